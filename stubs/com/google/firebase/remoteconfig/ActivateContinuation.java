// Stand-in for Firebase Remote Config's ActivateContinuation: the activate step.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

public class ActivateContinuation implements SuccessContinuation<Void, Boolean> {

    public final FirebaseRemoteConfig config;

    public ActivateContinuation(FirebaseRemoteConfig config) {
        this.config = config;
    }

    /** Makes the fetched container the active one; false when there is none or it is already active. */
    @Override
    public Task<Boolean> then(Void previous) {
        ConfigContainer fetched = ConfigGetParameterHandler.getConfigsFromCache(config.fetchHandler.fetchedConfigsCache);
        if (fetched == null || fetched == ConfigGetParameterHandler.getConfigsFromCache(
                config.getHandler.activatedConfigsCache)) {
            return Tasks.forResult(false);
        }
        config.getHandler.activatedConfigsCache.put(fetched);
        return Tasks.forResult(true);
    }
}
