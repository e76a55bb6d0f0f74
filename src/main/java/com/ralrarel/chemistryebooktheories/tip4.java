/*
 * Menu screen whose MoPub banner and interstitial both follow whether "chemistry_theories" is
 * present in b, read from billing.g. onCreate starts Audience Network and then MoPub, and passes
 * this activity to BannerInterstitialSdkInitListener4; no field is assigned in this class. The
 * activity also implements the interstitial listener interface, so a finished load leads straight
 * to show(). The billing callbacks call j(), test b for the key, and call updateAdVisibility only
 * on a hit, which makes them a path for removing ads, never for loading them.
 */
package com.ralrarel.chemistryebooktheories;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.listeners.BannerInterstitialSdkInitListener4;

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
 * Menu screen with a banner, an interstitial and five buttons, set up by
 * BannerInterstitialSdkInitListener4 once the ad SDK is ready.
 * Both ads are dropped when "chemistry_theories" is in the billing cache.
 */
public class tip4 extends Activity implements
        c_2.c_3, MoPubInterstitial.InterstitialAdListener {
    public c_2 billing;
    public MoPubView banner;
    public MoPubInterstitial interstitialAd;
    public Button firstButton, secondButton, thirdButton, fourthButton, fifthButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip4);

        AudienceNetworkAds.initialize(this);
        MoPub.initializeSdk(this, new SdkConfiguration.Builder("").build(),
                new BannerInterstitialSdkInitListener4(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs only when billing.g(...) returns false; a true return skips both super and
        // the key check.
        if (!billing.g(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
            b cache = billing.g;
            cache.j();
            if (cache.b.containsKey("chemistry_theories")) {
                updateAdVisibility();
            }
        }
    }

    @Override
    public void a() {
        // h() runs before the read, so the check sees whatever it leaves in the cache.
        billing.h();
        b cache = billing.g;
        cache.j();
        if (cache.b.containsKey("chemistry_theories")) {
            updateAdVisibility();
        }
    }

    @Override
    public void b(int errorCode, Throwable error) {
        // errorCode and error are unused; any failure gets the same check.
        b cache = billing.g;
        cache.j();
        if (cache.b.containsKey("chemistry_theories")) {
            updateAdVisibility();
        }
    }

    @Override
    public void c() {
        b cache = billing.g;
        cache.j();
        if (cache.b.containsKey("chemistry_theories")) {
            updateAdVisibility();
        }
    }

    @Override
    public void d(String productId, TransactionDetails details) {
        // productId is not compared; the fixed key alone decides.
        b cache = billing.g;
        cache.j();
        if (cache.b.containsKey("chemistry_theories")) {
            updateAdVisibility();
        }
    }

    // Removes both ads when the product is owned, otherwise loads both
    public final void updateAdVisibility() {
        b cache = billing.g;
        cache.j();
        // Example: key present, so the banner is destroyed and set GONE and the interstitial is
        // destroyed. Key absent, so the banner is loaded and shown and the interstitial is loaded;
        // its loaded callback then shows it at once.
        if (cache.b.containsKey("chemistry_theories")) {
            banner.destroy();
            banner.setVisibility(View.GONE);
            interstitialAd.destroy();
        } else {
            banner.loadAd();
            banner.setVisibility(View.VISIBLE);
            interstitialAd.load();
        }
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // Shown as soon as it has loaded.
        if (interstitialAd.isReady()) {
            interstitialAd.show();
        }
    }

    /**
     * A failed load is ignored, with no retry and no change to the banner.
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
     * Nothing happens on dismiss, and the interstitial is not reloaded here.
     */
    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
    }

    @Override
    public void onDestroy() {
        // Both are set once the ad SDK is ready, so they are still null if the screen closes first.
        if (banner != null) {
            banner.destroy();
            // Relies on the rule in the comment above: a non-null banner means interstitialAd is
            // non-null too.
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
