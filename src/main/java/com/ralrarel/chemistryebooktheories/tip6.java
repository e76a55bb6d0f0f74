/*
 * Shows a content screen with a banner and an interstitial ad, and removes both once the
 * "chemistry_theories" key is present in billingProcessor.g.b. onCreate inflates the layout and
 * starts the Audience Network and MoPub SDKs with a listener that receives this activity. Billing
 * callbacks and unclaimed activity results call cache.j(), test the key and, on a hit, call
 * refreshAds. refreshAds either tears both ads down or loads both. When MoPub reports a loaded
 * interstitial to onInterstitialLoaded, it is shown at once.
 */
package com.ralrarel.chemistryebooktheories;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import c.c.a.a.a.b;
import c.c.a.a.a.c_2;
import app.listeners.InitAdsAndOptionButtonsListener;

import com.anjlab.android.iab.v3.TransactionDetails;
import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

public class tip6 extends Activity implements
        c_2.c_3, MoPubInterstitial.InterstitialAdListener {
    public c_2 billingProcessor;
    /**
     * billingProcessor, adView and interstitialAd are set by InitAdsAndOptionButtonsListener once
     * the ad SDK is ready. They must be set before any billing callback, onActivityResult or
     * refreshAds runs, or a NullPointerException follows.
     */
    public MoPubView adView;
    /**
     * Loaded together with the banner in refreshAds, shown from onInterstitialLoaded, and
     * destroyed together with the banner for a pro user and in onDestroy.
     */
    public MoPubInterstitial interstitialAd;
    public static final int NO_VALUE = 0;
    /**
     * Public and never assigned in this class, so they stay null until set from outside it.
     */
    public Button button1, button2, button3, button4, button5;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip6);

        AudienceNetworkAds.initialize(this);

        final SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder("");

        // MoPub finishes initialising asynchronously, so the ad and billing fields are still null
        // when onCreate returns.
        MoPub.initializeSdk(this, configBuilder.build(), new InitAdsAndOptionButtonsListener(this));
    }

    // billing handler callbacks: each re-checks the pro purchase and updates the ads
    @Override
    public void a() {
        // a() is the one callback that calls billingProcessor.h() before reading the cache.
        billingProcessor.h();
        b cache = billingProcessor.g;
        cache.j();
        // Pro status is the presence of "chemistry_theories" in cache.b after cache.j(); without
        // it refreshAds is not called.
        boolean isUserProVersion =
                cache.b.containsKey("chemistry_theories");
        if (isUserProVersion) {
            refreshAds();
        }
    }

    @Override
    public void d(String productId, TransactionDetails details) {
        b cache = billingProcessor.g;
        cache.j();
        boolean isUserProVersion =
                cache.b.containsKey("chemistry_theories");
        if (isUserProVersion) {
            refreshAds();
        }
    }

    @Override
    public void b(int errorCode, Throwable error) {
        b cache = billingProcessor.g;
        cache.j();
        boolean isUserProVersion =
                cache.b.containsKey("chemistry_theories");
        if (isUserProVersion) {
            refreshAds();
        }
    }

    @Override
    public void c() {
        b cache = billingProcessor.g;
        cache.j();
        boolean isUserProVersion =
                cache.b.containsKey("chemistry_theories");
        if (isUserProVersion) {
            refreshAds();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only when billingProcessor.g returns false does the result reach super and trigger the
        // pro re-check.
        if (!billingProcessor.g(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
            b cache = billingProcessor.g;
            cache.j();
            boolean isUserProVersion =
                    cache.b.containsKey("chemistry_theories");
            if (isUserProVersion) {
                refreshAds();
            }
        }
    }

    /**
     * Re-runs cache.j() and the key lookup itself; for a pro user both ads are destroyed and the
     * banner hidden, otherwise the banner is loaded and shown and an interstitial is requested.
     */
    public final void refreshAds() {
        // check if user pro
        b cache = billingProcessor.g;
        cache.j();
        boolean isUserProVersion =
                cache.b.containsKey("chemistry_theories");
        if (isUserProVersion) {
            adView.destroy();
            adView.setVisibility(View.GONE);
            interstitialAd.destroy();
        }
        else {
            adView.loadAd();
            adView.setVisibility(View.VISIBLE);
            // Each non-pro refresh requests a new interstitial, and each successful load is shown
            // straight away, so every such refresh can put a full-screen ad on screen.
            interstitialAd.load();
        }
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // show() is called only once isReady() reports true.
        if (interstitialAd.isReady()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
        // The interstitial has been shown.
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {
        // The interstitial has been clicked.
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        // The interstitial was dismissed.
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
        // The interstitial failed to load.
    }

    @Override
    public void onDestroy() {
        // Both are set once the ad SDK is ready, so they are still null if the screen closes first.
        if (adView != null) {
            // interstitialAd is destroyed under the adView check, so the two fields must be set
            // together.
            adView.destroy();
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
