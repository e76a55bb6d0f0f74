// Stand-in for Firebase Remote Config's SetConfigSettingsCallable: the step that applies settings.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public class SetConfigSettingsCallable implements Callable<Void> {

    public final FirebaseRemoteConfig config;
    public final FirebaseRemoteConfigSettings settings;

    public SetConfigSettingsCallable(FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    /** Keeps the minimum fetch interval in the settings' SharedPreferences. */
    @Override
    public Void call() {
        config.fetchHandler.frcMetadata.sharedPreferences.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).commit();
        return null;
    }
}
