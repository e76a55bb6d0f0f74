/*
 * Menu activity showing activity_tip3 with a MoPub banner and an interstitial, both governed by
 * one test for "chemistry_theories" in billingProcessor.g.b. onCreate starts the Audience Network
 * and MoPub SDKs and passes this activity to the init listener. billingProcessor, bannerAd and
 * interstitialAd are never assigned in this class. onActivityResult and the four c_2.c_3 callbacks
 * call updateAdVisibility only when the key is present. The load branch of updateAdVisibility only
 * starts the interstitial loading, and the interstitial is shown later from onInterstitialLoaded
 * when MoPub reports the load to this activity.
 */
package com.ralrarel.chemistryebooktheories;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.listeners.AdInitListenerTip3;

import c.c.a.a.a.b;
import c.c.a.a.a.c_2;

import com.anjlab.android.iab.v3.TransactionDetails;
import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

/**
 * Menu screen with a banner, an interstitial and six buttons, set up by
 * AdInitListenerTip3 once the ad SDK is ready.
 * Both ads are dropped when "chemistry_theories" is in the billing cache.
 */
public class tip3 extends Activity implements
        c_2.c_3, MoPubInterstitial.InterstitialAdListener {
    /**
     * onActivityResult and every callback use this without a null check, so it must be set before
     * any of them runs.
     */
    public c_2 billingProcessor;
    public MoPubView bannerAd;
    public MoPubInterstitial interstitialAd;
    public Button button1, button2, button3, button4, button5, button6;
    public TextView marqueeText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip3);

        AudienceNetworkAds.initialize(this);
        MoPub.initializeSdk(this, new SdkConfiguration.Builder("").build(),
                new AdInitListenerTip3(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // If g returns true, the method ends here and skips both the superclass call and the key
        // check.
        if (!billingProcessor.g(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
            b cache = billingProcessor.g;
            cache.j();
            if (cache.b.containsKey("chemistry_theories")) {
                updateAdVisibility();
            }
        }
    }

    @Override
    public void a() {
        // h() runs first, so the key test sees billingProcessor as that call leaves it.
        billingProcessor.h();
        b cache = billingProcessor.g;
        cache.j();
        if (cache.b.containsKey("chemistry_theories")) {
            updateAdVisibility();
        }
    }

    @Override
    public void b(int errorCode, Throwable error) {
        // errorCode and error go unused, so a failure takes the same path as the other callbacks.
        b cache = billingProcessor.g;
        cache.j();
        if (cache.b.containsKey("chemistry_theories")) {
            updateAdVisibility();
        }
    }

    @Override
    public void c() {
        b cache = billingProcessor.g;
        cache.j();
        if (cache.b.containsKey("chemistry_theories")) {
            updateAdVisibility();
        }
    }

    @Override
    public void d(String productId, TransactionDetails details) {
        // productId is never compared, so any product reported here leads to the same
        // "chemistry_theories" test.
        b cache = billingProcessor.g;
        cache.j();
        if (cache.b.containsKey("chemistry_theories")) {
            updateAdVisibility();
        }
    }

    // Removes both ads when the product is owned, otherwise loads both
    public final void updateAdVisibility() {
        b cache = billingProcessor.g;
        cache.j();
        if (cache.b.containsKey("chemistry_theories")) {
            bannerAd.destroy();
            bannerAd.setVisibility(View.GONE);
            // MoPubInterstitial is not a View and has no visibility to change, so destroying it is
            // the only step for the interstitial.
            interstitialAd.destroy();
        } else {
            bannerAd.loadAd();
            bannerAd.setVisibility(View.VISIBLE);
            // This only loads the interstitial; the only show() call in the class is in
            // onInterstitialLoaded.
            interstitialAd.load();
        }
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // Shown as soon as it has loaded.
        if (interstitialAd.isReady()) {
            // This runs only if the interstitialAd field reports ready, not the interstitial
            // argument; otherwise the loaded ad is not shown.
            interstitialAd.show();
        }
    }

    /**
     * A failed load is left alone: nothing here retries it or touches the banner.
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
        if (bannerAd != null) {
            bannerAd.destroy();
            // The interstitial is destroyed under the same bannerAd check, before super.onDestroy
            // runs.
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
