// Stand-in for the Google task library's Continuation, the step type Task.continueWithTask takes: turns a
// finished task into the next value.
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
