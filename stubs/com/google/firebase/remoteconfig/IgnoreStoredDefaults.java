// Stand-in for Firebase Remote Config's IgnoreStoredDefaults: the step after storing defaults.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public class IgnoreStoredDefaults implements SuccessContinuation<ConfigContainer, Void> {

    public static final IgnoreStoredDefaults INSTANCE = new IgnoreStoredDefaults();

    /** Drops the stored container: only the success is passed on. */
    @Override
    public Task<Void> then(ConfigContainer stored) {
        return Tasks.forResult(null);
    }
}
