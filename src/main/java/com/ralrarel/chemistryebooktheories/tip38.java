/*
 * Links a MoPub banner to whether "chemistry_theories" is present in b, obtained from
 * billingProcessor.g. onCreate initializes Audience Network and then MoPub, passing this activity
 * to AdInitListenerTip38; neither public field is assigned in this class. onActivityResult and the
 * c_2.c_3 callbacks follow one pattern: call j(), then test b for the key. They call
 * updateAdVisibility only when the key is present, so these paths can remove the banner but never
 * load it.
 */
package com.ralrarel.chemistryebooktheories;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.listeners.AdInitListenerTip38;

import c.c.a.a.a.b;
import c.c.a.a.a.c_2;

import com.anjlab.android.iab.v3.TransactionDetails;
import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubView;

/**
 * Screen with a MoPub banner, set up by AdInitListenerTip38 once the ad SDK is ready.
 * Each c_2.c_3 callback repeats the "chemistry_theories" check before touching the ad.
 */
public class tip38 extends Activity implements c_2.c_3 {
    public c_2 billingProcessor;
    public MoPubView bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip38);

        AudienceNetworkAds.initialize(this);
        MoPub.initializeSdk(this, new SdkConfiguration.Builder("").build(),
                new AdInitListenerTip38(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs only when the c_2 call returns false; a true return ends the method with no
        // ad check.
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
        // h() precedes the read, so the key test sees the cache after h() has run.
        billingProcessor.h();
        b cache = billingProcessor.g;
        cache.j();
        if (cache.b.containsKey("chemistry_theories")) {
            updateAdVisibility();
        }
    }

    @Override
    public void b(int errorCode, Throwable error) {
        // The error details are not used; every failure triggers the same check.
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
        // Any productId leads to the same fixed-key test.
        b cache = billingProcessor.g;
        cache.j();
        if (cache.b.containsKey("chemistry_theories")) {
            updateAdVisibility();
        }
    }

    // Removes the banner when the product is owned, otherwise loads and shows it
    public final void updateAdVisibility() {
        b cache = billingProcessor.g;
        cache.j();
        // Example: key present, so the test passes again here and the banner is destroyed and set
        // GONE.
        if (cache.b.containsKey("chemistry_theories")) {
            bannerAd.destroy();
            bannerAd.setVisibility(View.GONE);
        } else {
            // This branch is reached only with the key absent, which none of the callbacks above
            // pass through.
            bannerAd.loadAd();
            bannerAd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // bannerAd is set once the ad SDK is ready, so it is still null if the screen closes first.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
