// Stand-in for the completion listener of the Firebase task library (obfuscated name c.f.a.c.j.d_2).
// It has no fields: a field named c, f or com would hide those packages in tip0's qualified names.
package c.f.a.c.j;

public interface d_2<T> {
    /** Called on the main thread with the finished task. */
    void a(i_2<T> task);
}
