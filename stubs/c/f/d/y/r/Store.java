// Stand-in for the Firebase Remote Config holder of one container (defaults, fetched or active); its name
// is not in the code. Kept in memory.
package c.f.d.y.r;

import c.f.a.c.c.g_2;
import c.f.a.c.j.i_2;

public class Store {

    private k_2 container;

    /** Puts container. */
    public synchronized i_2<k_2> c(k_2 container) {
        this.container = container;
        return g_2.v(container);
    }

    /** Gets the container, null if none was put. */
    public synchronized i_2<k_2> b() {
        return g_2.v(container);
    }

    synchronized k_2 current() {
        return container;
    }
}
