/*
 * Shows a chapter screen whose banner and interstitial ads depend on whether the billing
 * processor's data contains "chemistry_theories". onCreate starts Audience Network and MoPub and
 * passes this activity to BannerInterstitialInitListener. No ad or billing field is assigned in
 * this class. The billing callbacks and unclaimed activity results call updateAdVisibility only
 * when the key is present. An interstitial is shown as soon as it loads, and onDestroy releases
 * both ads.
 */
package com.ralrarel.chemistryebooktheories;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.listeners.BannerInterstitialInitListener;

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
 * Receives the c_2.c_3 billing callbacks and MoPub interstitial events.
 */
public class tip11 extends Activity implements c_2.c_3, MoPubInterstitial.InterstitialAdListener {
    public static final int defaultState = 0;

    // UI variables
    public Button btnSlot1, btnSlot2, btnSlot3;
    /**
     * Read by updateAdVisibility and onDestroy but set outside this class; both must be non-null
     * before those run.
     */
    public MoPubView bannerAd;
    public MoPubInterstitial interstitialAd;

    // Billing System Variables
    public c_2 billingProcessor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip11);
        AudienceNetworkAds.initialize(this);
        SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder("").build();
        // Initialization completes asynchronously through the listener; no ad is requested here.
        MoPub.initializeSdk(this, sdkConfiguration, new BannerInterstitialInitListener(this));
    }

    /**
     * A present key destroys both ads and hides the banner with GONE. An absent key loads the
     * banner, makes it visible and starts an interstitial load that onInterstitialLoaded later
     * shows.
     */
    public final void updateAdVisibility() {
        b purchaseCache = billingProcessor.g;
        purchaseCache.j();
        if (purchaseCache.b.containsKey("chemistry_theories")) {
            bannerAd.destroy();
            bannerAd.setVisibility(View.GONE);
            interstitialAd.destroy();
        } else {
            bannerAd.loadAd();
            bannerAd.setVisibility(View.VISIBLE);
            interstitialAd.load();
        }
    }

    @Override
    public void d(String productId, TransactionDetails details) {
        // Same guard in d, b, a and c: j() runs on billingProcessor.g, then ads are updated only
        // if b holds chemistry_theories, otherwise nothing changes.
        b purchaseCache = billingProcessor.g;
        purchaseCache.j();
        if (purchaseCache.b.containsKey("chemistry_theories")) {
            updateAdVisibility();
        }
    }

    @Override
    public void b(int errorCode, Throwable error) {
        b purchaseCache = billingProcessor.g;
        purchaseCache.j();
        if (purchaseCache.b.containsKey("chemistry_theories")) {
            updateAdVisibility();
        }
    }

    @Override
    public void a() {
        // h() runs on the processor first, which only this callback does.
        billingProcessor.h();
        b purchaseCache = billingProcessor.g;
        purchaseCache.j();
        if (purchaseCache.b.containsKey("chemistry_theories")) {
            updateAdVisibility();
        }
    }

    @Override
    public void c() {
        b purchaseCache = billingProcessor.g;
        purchaseCache.j();
        if (purchaseCache.b.containsKey("chemistry_theories")) {
            updateAdVisibility();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A true result from g(...) ends handling here without calling super or checking the key.
        if (!billingProcessor.g(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
            b purchaseCache = billingProcessor.g;
            purchaseCache.j();
            if (purchaseCache.b.containsKey("chemistry_theories")) {
                updateAdVisibility();
            }
        }
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // Shows the interstitial immediately after a load, provided isReady confirms it.
        if (interstitialAd.isReady()) {
            interstitialAd.show();
        }
    }

    /**
     * These interstitial events need no handling; a failure is not retried here.
     */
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
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {

    }

    @Override
    public void onDestroy() {
        // Both are set once the ad SDK is ready, so they are still null if the screen closes first.
        if (bannerAd != null) {
            // Only bannerAd is null-checked; interstitialAd is destroyed on the assumption that
            // both were set together.
            bannerAd.destroy();
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
