// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: the remote config object.
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {

    public final Executor executor;
    /** Defaults. */
    public final ConfigCacheClient defaultConfigsCache;
    /** Fetching and its settings. */
    public final ConfigFetchHandler fetchHandler;
    /** Reading active values, then defaults. */
    public final ConfigGetParameterHandler getHandler;

    public FirebaseRemoteConfig(Executor executor, ConfigCacheClient defaultConfigsCache,
            ConfigFetchHandler fetchHandler, ConfigGetParameterHandler getHandler) {
        this.executor = executor;
        this.defaultConfigsCache = defaultConfigsCache;
        this.fetchHandler = fetchHandler;
        this.getHandler = getHandler;
    }
}
