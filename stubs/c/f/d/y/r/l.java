// Stand-in for the Firebase Remote Config fetch handler (obfuscated name c.f.d.y.r.l).
package c.f.d.y.r;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class l {

    /** Minimum fetch interval in seconds when none is stored. */
    public static final long a_4 = TimeUnit.HOURS.toSeconds(12);

    public final Executor e;
    /** The last fetched container. */
    public final Store g;
    public final Settings i;

    public l(Executor e, Store g, Settings i) {
        this.e = e;
        this.g = g;
        this.i = i;
    }
}
