// Stand-in for the Firebase Remote Config object (obfuscated name c.f.d.y.k_2).
package c.f.d.y;

import c.f.d.y.r.Store;
import c.f.d.y.r.l;
import c.f.d.y.r.m;

import java.util.concurrent.Executor;

public class k_2 {

    public final Executor b;
    /** Defaults. */
    public final Store e;
    /** Fetching and its settings. */
    public final l f;
    /** Reading active values, then defaults. */
    public final m g;

    public k_2(Executor b, Store e, l f, m g) {
        this.b = b;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
