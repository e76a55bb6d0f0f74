// Stand-in for the task factory of the Firebase task library (obfuscated name c.f.a.c.c.g_2).
package c.f.a.c.c;

import c.f.a.c.j.i_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class g_2 {

    /** Runs callable on executor; the task finishes with its value, or fails with what it throws. */
    public static <T> i_2<T> c(Executor executor, Callable<T> callable) {
        i_2<T> task = new i_2<>();
        executor.execute(() -> {
            T value;
            try {
                value = callable.call();
            } catch (Exception e) {
                task.complete(null, e);
                return;
            }
            task.complete(value, null);
        });
        return task;
    }

    /** A task already finished with value. */
    public static <T> i_2<T> v(T value) {
        i_2<T> task = new i_2<>();
        task.complete(value, null);
        return task;
    }
}
