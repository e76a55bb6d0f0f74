// Stand-in for the Firebase app entry point (obfuscated name c.f.d.g_2): the process's default app,
// whose components are looked up through g.
package c.f.d;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

import c.f.d.y.q;

import java.util.HashMap;
import java.util.Map;

public class g_2 {

    private static g_2 instance;

    public final Context context;
    public Components g;

    private g_2(Context context) {
        this.context = context;
    }

    /**
     * The default app of the running application. The library gets the application from a start-up
     * provider; with none declared, the stand-in asks the process for it.
     */
    public static synchronized g_2 b() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.context != application) instance = new g_2(application);
        return instance;
    }

    /** Starts the components once; g is usable afterwards. */
    public synchronized void a() {
        if (g == null) g = new Components(context);
    }

    /** The app's components by type. */
    public static class Components {
        private final Map<Class<?>, Object> byType = new HashMap<>();

        Components(Context context) {
            byType.put(q.class, new q(context));
        }

        public <T> T a(Class<T> type) {
            return type.cast(byType.get(type));
        }
    }
}
