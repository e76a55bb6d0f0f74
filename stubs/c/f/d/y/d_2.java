// Stand-in for the Firebase Remote Config activate step (obfuscated name c.f.d.y.d_2).
package c.f.d.y;

import c.f.a.c.c.g_2;
import c.f.a.c.j.SuccessContinuation;
import c.f.a.c.j.i_2;
import c.f.d.y.r.m;

public class d_2 implements SuccessContinuation<Void, Boolean> {

    public final k_2 config;

    public d_2(k_2 config) {
        this.config = config;
    }

    /** Makes the fetched container the active one; false when there is none or it is already active. */
    @Override
    public i_2<Boolean> a(Void previous) {
        c.f.d.y.r.k_2 fetched = m.a(config.f.g);
        if (fetched == null || fetched == m.a(config.g.c_4)) return g_2.v(false);
        config.g.c_4.c(fetched);
        return g_2.v(true);
    }
}
