/*
 * Shows a screen with a MoPub banner that disappears once the map in billingProcessor.g holds
 * "chemistry_theories". onCreate sets the layout, starts the Audience Network and MoPub SDKs, and
 * gives this activity to AdInitListenerTip18. onActivityResult and every c_3 callback call j() on
 * billingProcessor.g, test its b map, and call updateAdVisibility only on a hit.
 * updateAdVisibility checks the key again, then destroys and hides the banner, or loads and shows
 * it when the key is missing.
 */
package com.ralrarel.chemistryebooktheories;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.listeners.AdInitListenerTip18;

import c.c.a.a.a.b;
import c.c.a.a.a.c_2;

import com.anjlab.android.iab.v3.TransactionDetails;
import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubView;

public class tip18 extends Activity implements c_2.c_3 {
    public static final int ZERO_VALUE = 0;
    public c_2 billingProcessor;
    public MoPubView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip18);

        AudienceNetworkAds.initialize(this);
        // The listener holds this activity, so it can reach the screen's fields after MoPub
        // finishes initializing.
        MoPub.initializeSdk(tip18.this, new SdkConfiguration.Builder("").build(), new AdInitListenerTip18(this));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When g returns true the result is treated as consumed. Only a false return reaches the
        // superclass and the key check.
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
        // h() comes before j() and the lookup, so the check reflects the map after h().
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

    // Removes the banner when the product is owned, otherwise loads and shows it
    public final void updateAdVisibility() {
        b cache = billingProcessor.g;
        cache.j();
        // Callers in this class arrive only after the key was found. From them, the else branch is
        // reached only if the map changes between the two j() calls.
        if (cache.b.containsKey("chemistry_theories")) {
            adView.destroy();
            adView.setVisibility(View.GONE);
        } else {
            adView.loadAd();
            adView.setVisibility(View.VISIBLE);
        }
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
