/*
 * Shows activity_tip8, starts the ad SDKs, and hides or loads its ads depending on whether the key
 * chemistry_theories is in billingProcessor.g.b. The four c_2.c_3 callbacks and onActivityResult
 * each call j() on that object, test for the key, and call refreshAds only when the key is
 * present. refreshAds repeats the test and then either destroys and hides both ad objects or loads
 * and shows them. An interstitial is shown as soon as it reports loaded.
 */
package com.ralrarel.chemistryebooktheories;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.listeners.AdInitListenerTip8;

import c.c.a.a.a.b;
import c.c.a.a.a.c_2;

import com.anjlab.android.iab.v3.TransactionDetails;
import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

public class tip8 extends Activity implements c_2.c_3,
        MoPubInterstitial.InterstitialAdListener {

    public static final int DEFAULT_VALUE = 0;

    public Button firstButton,secondButton,thirdButton,fifthButton,fourthButton;
    public c_2 billingProcessor;

    public MoPubView adView;
    public MoPubInterstitial interstitialAd;

    // Removes the ads once the product is owned, otherwise loads them
    public final void refreshAds() {
        b bp = this.billingProcessor.g;
        String productID;

        bp.j();
        productID = "chemistry_theories";
        boolean bd = bp.b.containsKey(productID);

        if (bd) {
            this.adView.destroy();
            this.adView.setVisibility(View.GONE);
            this.interstitialAd.destroy();
        } else {
            this.adView.loadAd();
            this.adView.setVisibility(View.VISIBLE);
            this.interstitialAd.load();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip8);
        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Create the initialization configuration for the SDK
        SdkConfiguration sdkConfiguration =
                new SdkConfiguration.Builder("").build();
        // The current activity is used as the initializing context.
        MoPub.initializeSdk(
                this,
                sdkConfiguration,
                new AdInitListenerTip8(this)
        );
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // The interstitial is shown as soon as loading finishes, and the isReady check skips
        // show() if it is not ready. The other listener methods are empty, so a failed load is not
        // retried here.
        if (interstitialAd.isReady()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) { }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) { }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) { }

    @Override
    public void a() {
        // Only a() calls h() on billingProcessor before running the same key test that the other
        // callbacks use.
        this.billingProcessor.h();
        b purchases = this.billingProcessor.g;
        purchases.j();
        boolean purchased = purchases.b.containsKey("chemistry_theories");

        if (purchased) {
            this.refreshAds();
        }

    }

    @Override
    public void c() {
        b purchases = this.billingProcessor.g;
        purchases.j();
        boolean purchased = purchases.b.containsKey("chemistry_theories");

        if (purchased) {
            this.refreshAds();
        }

    }

    @Override
    public void b(int errorCode, Throwable error) {
        b purchases = this.billingProcessor.g;
        purchases.j();
        boolean purchased = purchases.b.containsKey("chemistry_theories");

        if (purchased) {
            this.refreshAds();
        }

    }

    @Override
    public void d(String productId, TransactionDetails details) {
        b purchases = this.billingProcessor.g;
        purchases.j();
        boolean purchased = purchases.b.containsKey("chemistry_theories");

        if (purchased) {
            this.refreshAds();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing processor gets the result first
        if (!this.billingProcessor.g(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
            b purchases = this.billingProcessor.g;
            purchases.j();
            boolean purchased = purchases.b.containsKey("chemistry_theories");
            if (purchased) {
                this.refreshAds();
            }

        }
    }

    @Override
    public void onDestroy() {
        // Both are set once the ad SDK is ready, so they are still null if the screen closes first.
        if (adView != null) {
            adView.destroy();
            // interstitialAd is destroyed under adView's null check, so it must be assigned
            // whenever adView is.
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
