// Stand-in for the Firebase Remote Config update listener (obfuscated name c.f.a.c.c.l.b).
package c.f.a.c.c.l;

import c.f.d.y.r.k_2;

public interface b {
    void a(String key, k_2 config);
}
