// Stand-in for the Firebase Remote Config step that applies settings (obfuscated name c.f.d.y.a).
package c.f.d.y;

import java.util.concurrent.Callable;

public class a implements Callable<Void> {

    public final k_2 config;
    public final p settings;

    public a(k_2 config, p settings) {
        this.config = config;
        this.settings = settings;
    }

    /** Keeps the minimum fetch interval in the settings' SharedPreferences. */
    @Override
    public Void call() {
        config.f.i.c.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        return null;
    }
}
