// Stand-in for Firebase Remote Config's RemoteConfigComponent: builds the app's remote config once.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.concurrent.Executor;

public class RemoteConfigComponent {

    public final Context context;
    private FirebaseRemoteConfig config;

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    /** The default remote config; its work runs on one background thread. */
    public synchronized FirebaseRemoteConfig getDefault() {
        if (config == null) {
            HandlerThread thread = new HandlerThread("remote-config");
            thread.start();
            Executor background = new Handler(thread.getLooper())::post;
            // These caches hold their containers only in memory, so values vanish with the
            // process; Firebase's own caches are kept in files on the device.
            ConfigCacheClient defaults = new ConfigCacheClient();
            ConfigMetadataClient metadata = new ConfigMetadataClient(
                    context.getSharedPreferences("remote_config_settings", Context.MODE_PRIVATE));
            config = new FirebaseRemoteConfig(background, defaults,
                    new ConfigFetchHandler(background, new ConfigCacheClient(), metadata),
                    new ConfigGetParameterHandler(background, new ConfigCacheClient(), defaults));
        }
        return config;
    }
}
