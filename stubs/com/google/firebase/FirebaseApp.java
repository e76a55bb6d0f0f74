// Stand-in for Firebase's FirebaseApp: the process's default app, whose components are looked up through
// componentRuntime.
package com.google.firebase;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {

    private static FirebaseApp instance;

    public final Context context;
    public ComponentRuntime componentRuntime;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    /**
     * The default app of the running application. The library gets the application from a start-up
     * provider; with none declared, the stand-in asks the process for it.
     */
    public static synchronized FirebaseApp getInstance() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.context != application) instance = new FirebaseApp(application);
        return instance;
    }

    /** Starts the components once; componentRuntime is usable afterwards. */
    public synchronized void checkNotDeleted() {
        // The library's checkNotDeleted only throws when the app was deleted; here its first call
        // also creates the component runtime.
        if (componentRuntime == null) componentRuntime = new ComponentRuntime(context);
    }

    /** The app's components by type. */
    public static class ComponentRuntime {
        private final Map<Class<?>, Object> byType = new HashMap<>();

        ComponentRuntime(Context context) {
            byType.put(RemoteConfigComponent.class, new RemoteConfigComponent(context));
        }

        public <T> T get(Class<T> type) {
            return type.cast(byType.get(type));
        }
    }
}
