// Stand-in for Firebase Remote Config's ConfigCacheClient: the holder of one container (defaults, fetched
// or active). Kept in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {

    private ConfigContainer container;

    /** Puts container. */
    public synchronized Task<ConfigContainer> put(ConfigContainer container) {
        this.container = container;
        return Tasks.forResult(container);
    }

    /** Gets the container, null if none was put. */
    public synchronized Task<ConfigContainer> get() {
        return Tasks.forResult(container);
    }

    synchronized ConfigContainer current() {
        return container;
    }
}
