// Stand-in for Firebase Remote Config's ConfigMetadataClient: the settings storage (ConfigFetchHandler's
// frcMetadata).
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class ConfigMetadataClient {

    public final SharedPreferences sharedPreferences;

    public ConfigMetadataClient(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
