// Stand-in for the Google task library's SuccessContinuation, the step type Task.onSuccessTask takes: turns
// a successful result into the next task.
package com.google.android.gms.tasks;

public interface SuccessContinuation<T, R> {
    Task<R> then(T result) throws Exception;
}
