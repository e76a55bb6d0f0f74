// Stand-in for the Google Play services BiConsumer, as Firebase Remote Config's update listener.
package com.google.android.gms.common.util;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

public interface BiConsumer {
    /**
     * Fixed to a String and a ConfigContainer here, where the library's BiConsumer is generic in
     * both arguments.
     */
    void accept(String key, ConfigContainer config);
}
