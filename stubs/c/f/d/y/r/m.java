// Stand-in for the Firebase Remote Config value reader (obfuscated name c.f.d.y.r.m).
package c.f.d.y.r;

import c.f.a.c.c.l.b;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class m {

    /** Update listeners. */
    public final Set<b> a = new HashSet<>();
    /** Runs the listeners. */
    public final Executor b;
    /** Active values. */
    public final Store c_4;
    /** Defaults. */
    public final Store d;

    public m(Executor b, Store c_4, Store d) {
        this.b = b;
        this.c_4 = c_4;
        this.d = d;
    }

    /** The store's container, null if it has none. */
    public static k_2 a(Store store) {
        return store.current();
    }
}
