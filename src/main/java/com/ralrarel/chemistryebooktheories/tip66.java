/*
 * Loads the activity_tip66 layout, starts Audience Network and then MoPub, and hands MoPub's
 * completion to AdsInitListener with this activity. The activity also implements the interstitial
 * callbacks, and only the loaded callback does anything. The public ad, button and message fields
 * are not assigned in this class.
 */
package com.ralrarel.chemistryebooktheories;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.AdsInitListener;

import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

// Shows the MoPub interstitial as soon as it has loaded.
public class tip66 extends AppCompatActivity implements MoPubInterstitial.InterstitialAdListener {
    public MoPubView adView;
    public MoPubInterstitial interstitialAd;
    public Button buttonA;
    public Button buttonB;
    public Button buttonC;
    public Button buttonD;
    public TextView messageView;
    public static final int ZERO = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip66);
        AudienceNetworkAds.initialize(this);
        MoPub.initializeSdk(this, new SdkConfiguration.Builder("").build(), new AdsInitListener(this));
    }
    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // Checks readiness on the interstitialAd field, not on the interstitial argument, before
        // calling show.
        if (interstitialAd.isReady()) {
            interstitialAd.show();
        }
    }
    /**
     * On failure nothing happens: no retry, no message, and the activity continues without the
     * interstitial.
     */
    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
    }
    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {

    }
    @Override
    public void onDestroy() {
        // Both are set once the ad SDK is ready, so they are still null if the screen closes first.
        if (adView != null) {
            adView.destroy();
            // Released under the adView check, so this assumes interstitialAd is non-null whenever
            // adView is.
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
