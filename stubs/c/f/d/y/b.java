// Stand-in for the Firebase Remote Config step after a fetch (obfuscated name c.f.d.y.b).
package c.f.d.y;

import c.f.a.c.c.g_2;
import c.f.a.c.j.SuccessContinuation;
import c.f.a.c.j.i_2;

public class b implements SuccessContinuation<c.f.d.y.r.k_2, Void> {

    public static final b a = new b();

    /** Drops the fetched container: only the success is passed on. */
    @Override
    public i_2<Void> a(c.f.d.y.r.k_2 fetched) {
        return g_2.v(null);
    }
}
