// Stand-in for the Firebase Remote Config step after storing defaults (obfuscated name c.f.d.y.c_2).
package c.f.d.y;

import c.f.a.c.c.g_2;
import c.f.a.c.j.SuccessContinuation;
import c.f.a.c.j.i_2;

public class c_2 implements SuccessContinuation<c.f.d.y.r.k_2, Void> {

    public static final c_2 a = new c_2();

    /** Drops the stored container: only the success is passed on. */
    @Override
    public i_2<Void> a(c.f.d.y.r.k_2 stored) {
        return g_2.v(null);
    }
}
