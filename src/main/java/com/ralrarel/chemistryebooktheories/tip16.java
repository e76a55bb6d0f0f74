/*
 * Shows a screen with a MoPub banner and a MoPub interstitial, both removed once the map in
 * billingProcessor.g holds "chemistry_theories". onCreate sets the layout, starts the Audience
 * Network and MoPub SDKs, and passes this activity to InterstitialInitListener. onActivityResult
 * and the c_3 callbacks call j() on billingProcessor.g, test its b map, and call
 * updateAdVisibility on a hit. updateAdVisibility destroys both ads when the key is present, or
 * loads both when it is absent. When this activity is the interstitial's listener,
 * onInterstitialLoaded shows the ad as soon as it is ready, and the other interstitial callbacks
 * do nothing.
 */
package com.ralrarel.chemistryebooktheories;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.listeners.InterstitialInitListener;

import c.c.a.a.a.b;
import c.c.a.a.a.c_2;

import com.anjlab.android.iab.v3.TransactionDetails;
import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

public class tip16 extends Activity implements c_2.c_3, MoPubInterstitial.InterstitialAdListener {

    public static final int ZERO_VALUE = 0;
    public MoPubView adView;
    public MoPubInterstitial interstitial;
    public c_2 billingProcessor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip16);

        AudienceNetworkAds.initialize(this);
        // The listener gets this activity, so it can reach adView, interstitial and the other
        // fields after MoPub reports that initialization is finished.
        MoPub.initializeSdk(tip16.this, new SdkConfiguration.Builder("").build(),
                new InterstitialInitListener(this));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A true return from g means the result was consumed. Only on false does the superclass
        // run, followed by the key check.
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
        // h() runs before the lookup, so the check reads the map after h() has run.
        billingProcessor.h();
        b cache = billingProcessor.g;
        cache.j();
        if (cache.b.containsKey("chemistry_theories")) {
            updateAdVisibility();
        }
    }

    @Override
    public void b(int errorCode, Throwable error) {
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
        b cache = billingProcessor.g;
        cache.j();
        if (cache.b.containsKey("chemistry_theories")) {
            updateAdVisibility();
        }
    }

    // Removes the banner and interstitial when the product is owned, otherwise loads them
    public final void updateAdVisibility() {
        b cache = billingProcessor.g;
        cache.j();
        if (cache.b.containsKey("chemistry_theories")) {
            adView.destroy();
            adView.setVisibility(View.GONE);
            // The interstitial is destroyed in the same branch as the banner, matching the else
            // branch, which loads both.
            interstitial.destroy();
        } else {
            adView.loadAd();
            adView.setVisibility(View.VISIBLE);
            // load() only requests the ad. Display waits for onInterstitialLoaded, which calls
            // show().
            interstitial.load();
        }
    }


    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // This reads the field, not the parameter, so it acts on this activity's interstitial. The
        // isReady guard skips show() when the ad is not ready.
        if (this.interstitial.isReady()) {
            this.interstitial.show();
        }
    }

    /**
     * A failed load is ignored. Nothing retries it and the banner is left as it is.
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

    /**
     * Nothing here calls load() again after a dismissal.
     */
    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {

    }

    @Override
    public void onDestroy() {
        // Both are set once the ad SDK is ready, so they are still null if the screen closes first.
        if (adView != null) {
            adView.destroy();
            interstitial.destroy();
        }
        super.onDestroy();
    }
}
