/*
 * Shows a screen whose banner and interstitial ads depend on whether the billing state holds the
 * key "chemistry_theories". Each billing callback from c_2.c_3 runs the same steps: take
 * billingProcessor.g, call j() on it, look for the key in its field b, and call refreshAds when
 * the key is there. onActivityResult runs the same steps when billingProcessor.g does not take the
 * result. onCreate starts the ad SDKs with AdInitListenerTip7. These paths use billingProcessor,
 * bannerAd and interstitialAd without null checks, so all three must be assigned before any
 * callback arrives.
 */
package com.ralrarel.chemistryebooktheories;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import c.c.a.a.a.b;
import c.c.a.a.a.c_2;

import app.listeners.AdInitListenerTip7;

import com.anjlab.android.iab.v3.TransactionDetails;
import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

public class tip7 extends Activity implements c_2.c_3, MoPubInterstitial.InterstitialAdListener {
    public static final int ZERO = 0;
    public Button firstButton, secondButton, thirdButton;
    public MoPubView bannerAd;
    public MoPubInterstitial interstitialAd;
    public c_2 billingProcessor;

    /**
     * productId and detail are not read; only the key check decides whether refreshAds runs.
     */
    @Override
    public void d(String productId, TransactionDetails detail) {
        b purchases = billingProcessor.g;
        purchases.j();
        boolean isSubscribed = purchases.b.containsKey("chemistry_theories");
        if (isSubscribed) {
            refreshAds();
        }
    }

    @Override
    public void c() {

        b purchases = billingProcessor.g;
        purchases.j();
        boolean isSubscribed = purchases.b.containsKey("chemistry_theories");
        if (isSubscribed) {
            refreshAds();
        }
    }

    @Override
    public void a() {
        // Unlike the other callbacks, this one calls billingProcessor.h() before reading the key.
        billingProcessor.h();
        b purchases = billingProcessor.g;
        purchases.j();
        boolean isSubscribed = purchases.b.containsKey("chemistry_theories");
        if (isSubscribed) {
            refreshAds();
        }
    }

    @Override
    public void b(int error, Throwable throwable) {
        // error and throwable are ignored, and the key check runs the same as on success.
        b purchases = billingProcessor.g;
        purchases.j();
        boolean isSubscribed = purchases.b.containsKey("chemistry_theories");
        if (isSubscribed) {
            refreshAds();
        }
    }

    // hides the ads once the product is owned, otherwise loads them
    public final void refreshAds() {
        // The key is read again here, so callers that already checked repeat the work. When the
        // key is found, both ads are destroyed and the banner is hidden; when it is absent, both
        // ads are loaded and the banner is shown.
        b purchases = billingProcessor.g;
        purchases.j();
        boolean isSubscribed = purchases.b.containsKey("chemistry_theories");
        if (isSubscribed) {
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A true result from billingProcessor.g ends handling here. Only a false result reaches
        // super and the key check.
        if (!billingProcessor.g(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
            b purchases = billingProcessor.g;
            purchases.j();
            boolean isSubscribed = purchases.b.containsKey("chemistry_theories");
            if (isSubscribed) {
                refreshAds();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip7);
        AudienceNetworkAds.initialize(this);
        MoPub.initializeSdk(this, new SdkConfiguration.Builder("")
                        .build(),
                new AdInitListenerTip7(this)
        );
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // The interstitial is shown as soon as it loads, provided isReady confirms it.
        if (interstitialAd.isReady()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
        // Required Method, called when ad fails to load
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
        // Required Method, called when ad shown
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {
        //Required Method, called when ad clicked
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        //Required Method, called when ad dismissed
    }

    @Override
    public void onDestroy() {
        // Both are set once the ad SDK is ready, so they are still null if the screen closes first.
        if (bannerAd != null) {
            bannerAd.destroy();
            // interstitialAd is destroyed inside the bannerAd check, so this relies on the two
            // being assigned together.
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
