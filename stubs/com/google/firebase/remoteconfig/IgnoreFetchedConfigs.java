// Stand-in for Firebase Remote Config's IgnoreFetchedConfigs: the step after a fetch.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public class IgnoreFetchedConfigs implements SuccessContinuation<ConfigContainer, Void> {

    public static final IgnoreFetchedConfigs INSTANCE = new IgnoreFetchedConfigs();

    /** Drops the fetched container: only the success is passed on. */
    @Override
    public Task<Void> then(ConfigContainer fetched) {
        return Tasks.forResult(null);
    }
}
