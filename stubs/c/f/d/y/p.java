// Stand-in for the Firebase Remote Config settings (obfuscated name c.f.d.y.p).
package c.f.d.y;

import c.f.d.y.r.l;

public class p {

    /** Minimum fetch interval in seconds. */
    public final long a;

    /** The second argument is not used. */
    public p(b builder, Object unused) {
        a = builder.a;
    }

    public static class b {
        public long a = l.a_4;
    }
}
