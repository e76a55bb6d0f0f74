// Stand-in for the step type i_2.h takes in the Firebase task library (its name is not in the code):
// turns a finished task into the next value.
package c.f.a.c.j;

public interface Continuation<T, R> {
    R a(i_2<T> task) throws Exception;
}
