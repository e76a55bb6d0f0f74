// Stand-in for the Google task library's Task: a result that arrives later, success or failure, with
// the chaining steps tip0 uses.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {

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
    public synchronized boolean isSuccessful() {
        return done && error == null;
    }

    /**
     * Gives null for an unfinished or failed task, where the library throws IllegalStateException
     * or RuntimeExecutionException.
     */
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
    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> step) {
        Task<R> next = new Task<>();
        whenDone(() -> executor.execute(() -> {
            try {
                Task<R> stepTask = step.then(this);
                stepTask.whenDone(() -> next.complete(stepTask.result, stepTask.error));
            } catch (Exception e) {
                next.complete(null, e);
            }
        }));
        return next;
    }

    /** As onSuccessTask(executor, step), run on the thread that finished this task. */
    public <R> Task<R> onSuccessTask(SuccessContinuation<T, R> step) {
        // The library runs a step added without an executor on the main thread instead.
        return onSuccessTask(Runnable::run, step);
    }

    /** Runs step with this task's result on executor after a success; a failure passes on to the returned task. */
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> step) {
        return continueWithTask(executor, task -> {
            if (task.error != null) throw task.error;
            return step.then(task.result);
        });
    }

    /** Hands this task to listener on the main thread once it has finished. */
    public void addOnCompleteListener(OnCompleteListener<T> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        whenDone(() -> main.post(() -> listener.onComplete(this)));
    }
}
