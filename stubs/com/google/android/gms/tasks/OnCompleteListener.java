// Stand-in for the Google task library's OnCompleteListener: the completion listener.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    /** Called on the main thread with the finished task. */
    void onComplete(Task<T> task);
}
