// Stand-in for the Firebase Remote Config settings storage (the type of l.i; its name is not in the code).
package c.f.d.y.r;

import android.content.SharedPreferences;

public class Settings {

    public final SharedPreferences c;

    public Settings(SharedPreferences c) {
        this.c = c;
    }
}
