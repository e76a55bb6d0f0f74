/*
 * Shows a content screen with a banner ad and removes the banner once the "chemistry_theories" key
 * is present in billingProcessor.g.b. onCreate only inflates the layout and starts the Audience
 * Network and MoPub SDKs, handing this activity to the MoPub listener. Afterwards each billing
 * callback, and each activity result that billingProcessor.g does not claim, calls cache.j() and
 * then looks up the key. On a hit it calls refreshAdVisibility, which destroys and hides the
 * banner; on a miss nothing on screen changes.
 */
package com.ralrarel.chemistryebooktheories;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import c.c.a.a.a.b;
import c.c.a.a.a.c_2;
import app.listeners.BannerNetworkInitListener;

import com.anjlab.android.iab.v3.TransactionDetails;
import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubView;

public class tip57 extends Activity
        implements c_2.c_3 {

    /**
     * adView and billingProcessor are set by BannerNetworkInitListener once the ad SDK is ready.
     * Both must be set before any billing callback, onActivityResult or refreshAdVisibility runs,
     * or a NullPointerException follows.
     */
    public MoPubView adView;
    public static final int NO_VALUE = 0;
    public c_2 billingProcessor;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip57);

        AudienceNetworkAds.initialize(this);

        final SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder("");

        // MoPub initialises asynchronously, so onCreate returns with adView and billingProcessor
        // still null and the listener runs afterwards.
        MoPub.initializeSdk(this, configBuilder.build(), new BannerNetworkInitListener(this));
    }

    // billing handler callbacks: each re-checks the pro purchase and updates the ads
    @Override
    public void a() {
        // a() is the only callback here that calls billingProcessor.h() before reading the cache.
        billingProcessor.h();
        b cache = billingProcessor.g;
        cache.j();
        // Pro status is just the presence of the "chemistry_theories" key after cache.j(); a miss
        // skips refreshAdVisibility entirely.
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
        // Only a false result from billingProcessor.g passes the result to super and re-checks pro
        // status; a true result ends the method here.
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
     * Does not rely on the caller's check: it calls cache.j() and looks up the key again, then
     * either destroys and hides the banner or loads a fresh ad and makes it visible.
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
            // This branch is the only place in this class that requests a banner ad.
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
