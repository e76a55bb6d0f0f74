// Stand-in for Firebase Remote Config's ConfigGetParameterHandler: the value reader.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.BiConsumer;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class ConfigGetParameterHandler {

    /** Update listeners. */
    public final Set<BiConsumer> listeners = new HashSet<>();
    /** Runs the listeners. */
    public final Executor executor;
    /** Active values. */
    public final ConfigCacheClient activatedConfigsCache;
    /** Defaults. */
    public final ConfigCacheClient defaultConfigsCache;

    public ConfigGetParameterHandler(Executor executor, ConfigCacheClient activatedConfigsCache,
            ConfigCacheClient defaultConfigsCache) {
        this.executor = executor;
        this.activatedConfigsCache = activatedConfigsCache;
        this.defaultConfigsCache = defaultConfigsCache;
    }

    /** The cache's container, null if it has none. */
    public static ConfigContainer getConfigsFromCache(ConfigCacheClient cache) {
        return cache.current();
    }
}
