/*
 * Shows a content screen with a banner ad and takes the banner away once the "chemistry_theories"
 * key shows up in billingProcessor.g.b. onCreate inflates the layout and starts the Audience
 * Network and MoPub SDKs, passing this activity to the MoPub listener. Each billing callback, and
 * each activity result billingProcessor.g does not claim, calls cache.j() and checks the key,
 * calling refreshAdVisibility on a hit. That method destroys and hides the banner for a pro user
 * and loads and shows it otherwise.
 */
package com.ralrarel.chemistryebooktheories;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import c.c.a.a.a.b;
import c.c.a.a.a.c_2;
import app.listeners.AdInitListenerTip60;

import com.anjlab.android.iab.v3.TransactionDetails;
import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubView;

public class tip60 extends Activity
        implements c_2.c_3 {

    /**
     * Never assigned in this class: it and billingProcessor stay null until set from outside, and
     * every method here except onDestroy uses them without a null check.
     */
    public MoPubView adView;
    public static final int NO_VALUE = 0;
    public c_2 billingProcessor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip60);

        AudienceNetworkAds.initialize(this);

        final SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder("");

        // Initialisation finishes asynchronously, so onCreate returns before either field can be
        // filled.
        MoPub.initializeSdk(this, configBuilder.build(), new AdInitListenerTip60(this));
    }

    // billing handler callbacks: each re-checks the pro purchase and updates the ads
    @Override
    public void a() {
        // Only a() calls billingProcessor.h() before the cache is read.
        billingProcessor.h();
        b cache = billingProcessor.g;
        cache.j();
        boolean isUserProVersion =
                cache.b.containsKey("chemistry_theories");
        if (isUserProVersion) {
            refreshAdVisibility();
        }
    }

    @Override
    public void d(String productId, TransactionDetails details) {
        b cache = billingProcessor.g;
        cache.j();
        boolean isUserProVersion =
                cache.b.containsKey("chemistry_theories");
        if (isUserProVersion) {
            refreshAdVisibility();
        }
    }

    @Override
    public void b(int errorCode, Throwable error) {
        b cache = billingProcessor.g;
        cache.j();
        boolean isUserProVersion =
                cache.b.containsKey("chemistry_theories");
        if (isUserProVersion) {
            refreshAdVisibility();
        }
    }

    @Override
    public void c() {
        b cache = billingProcessor.g;
        cache.j();
        boolean isUserProVersion =
                cache.b.containsKey("chemistry_theories");
        if (isUserProVersion) {
            refreshAdVisibility();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A false result from billingProcessor.g is the only path to super and to the pro
        // re-check.
        if (!billingProcessor.g(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
            b cache = billingProcessor.g;
            cache.j();
            boolean isUserProVersion =
                    cache.b.containsKey("chemistry_theories");
            if (isUserProVersion) {
                refreshAdVisibility();
            }
        }
    }

    /**
     * Calls cache.j() and repeats the lookup rather than relying on the caller's result, then
     * picks the destroy-and-hide or load-and-show branch.
     */
    public final void refreshAdVisibility() {
        // check if user pro
        b cache = billingProcessor.g;
        cache.j();
        boolean isUserProVersion =
                cache.b.containsKey("chemistry_theories");
        if (isUserProVersion) {
            adView.destroy();
            adView.setVisibility(View.GONE);
        }
        else {
            // The only line in this class that loads a banner ad.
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
