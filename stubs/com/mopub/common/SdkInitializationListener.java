// Stand-in for the MoPub ad SDK's initialization callback (see README, stubs/).
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
