// Stand-in for the step type i_2.o and i_2.p take in the Firebase task library (its name is not in the
// code): turns a successful result into the next task.
package c.f.a.c.j;

public interface SuccessContinuation<T, R> {
    i_2<R> a(T result) throws Exception;
}
