// Stand-in for the Firebase Remote Config component (obfuscated name c.f.d.y.q): builds the app's
// remote config once.
package c.f.d.y;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import c.f.d.y.r.Settings;
import c.f.d.y.r.Store;
import c.f.d.y.r.l;
import c.f.d.y.r.m;

import java.util.concurrent.Executor;

public class q {

    public final Context context;
    private k_2 config;

    public q(Context context) {
        this.context = context;
    }

    /** The default remote config; its work runs on one background thread. */
    public synchronized k_2 c() {
        if (config == null) {
            HandlerThread thread = new HandlerThread("remote-config");
            thread.start();
            Executor background = new Handler(thread.getLooper())::post;
            Store defaults = new Store();
            Settings settings = new Settings(context.getSharedPreferences("remote_config_settings", Context.MODE_PRIVATE));
            config = new k_2(background, defaults, new l(background, new Store(), settings),
                    new m(background, new Store(), defaults));
        }
        return config;
    }
}
