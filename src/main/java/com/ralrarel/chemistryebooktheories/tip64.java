/*
 * Loads the activity_tip64 layout and starts Audience Network and then MoPub, whose completion
 * goes to AdInitListenerTip64 with this activity. The public adView and button fields are not
 * assigned in this class. onDestroy releases the banner only if it was set.
 */
package com.ralrarel.chemistryebooktheories;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.AdInitListenerTip64;

import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubView;

public class tip64 extends AppCompatActivity {
    public MoPubView adView;
    public Button buttonA;
    public Button buttonB;
    public static final int ZERO = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip64);
        AudienceNetworkAds.initialize(this);
        MoPub.initializeSdk(this, new SdkConfiguration.Builder("").build(), new AdInitListenerTip64(this));
    }
    @Override
    public void onDestroy() {
        // adView is set once the ad SDK is ready, so it is still null if the screen closes first.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
