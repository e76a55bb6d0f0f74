// Stand-in for the task type of the Firebase task library (obfuscated name c.f.a.c.j.i_2): a result that
// arrives later, success or failure, with the chaining steps tip0 uses.
package c.f.a.c.j;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class i_2<T> {

    private final List<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private T result;
    private Exception error;

    /** Finishes the task: failed when error is not null. Runs what waits for it; later calls are ignored. */
    public void complete(T value, Exception error) {
        List<Runnable> ready;
        synchronized (this) {
            if (done) return;
            done = true;
            result = value;
            this.error = error;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : ready) r.run();
    }

    /** True once the task has finished without error. */
    public synchronized boolean n() {
        return done && error == null;
    }

    public synchronized T getResult() {
        return result;
    }

    private void whenDone(Runnable r) {
        synchronized (this) {
            if (!done) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    /** When this task finishes, runs step with it on executor; the returned task finishes as the step's task does. */
    public <R> i_2<R> h(Executor executor, Continuation<T, i_2<R>> step) {
        i_2<R> next = new i_2<>();
        whenDone(() -> executor.execute(() -> {
            try {
                i_2<R> stepTask = step.a(this);
                stepTask.whenDone(() -> next.complete(stepTask.result, stepTask.error));
            } catch (Exception e) {
                next.complete(null, e);
            }
        }));
        return next;
    }

    /** As p, run on the thread that finished this task. */
    public <R> i_2<R> o(SuccessContinuation<T, R> step) {
        return p(Runnable::run, step);
    }

    /** Runs step with this task's result on executor after a success; a failure passes on to the returned task. */
    public <R> i_2<R> p(Executor executor, SuccessContinuation<T, R> step) {
        return h(executor, task -> {
            if (task.error != null) throw task.error;
            return step.a(task.result);
        });
    }

    /** Hands this task to listener on the main thread once it has finished. */
    public void b(d_2<T> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        whenDone(() -> main.post(() -> listener.a(this)));
    }
}
