/*
 * Displays one page with a MoPub banner that is removed once the billing cache holds the
 * "chemistry_theories" key. onCreate starts both ad SDKs and hands this activity to the init
 * listener. After that, onActivityResult and the four billing callbacks each call cache.j(), test
 * the key, and on a hit call updateAdVisibility. updateAdVisibility reads the cache again before
 * it destroys or loads the banner.
 */
package com.ralrarel.chemistryebooktheories;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.listeners.AdInitListenerTip45;

import c.c.a.a.a.b;
import c.c.a.a.a.c_2;

import com.anjlab.android.iab.v3.TransactionDetails;
import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubView;

/**
 * Screen with a MoPub banner, set up by AdInitListenerTip45 once the ad SDK is ready.
 * Each c_2.c_3 callback repeats the "chemistry_theories" check before touching the ad.
 */
public class tip45 extends Activity implements c_2.c_3 {
    /**
     * Used with no null check in onActivityResult and in every callback, so it must be assigned
     * before any of them runs.
     */
    public c_2 billing;
    public MoPubView banner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip45);

        AudienceNetworkAds.initialize(this);
        MoPub.initializeSdk(this, new SdkConfiguration.Builder("").build(),
                new AdInitListenerTip45(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When g returns true nothing else happens here; only on false does the superclass get the
        // result and the ownership check run.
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
        // h() on billing runs before the cache is read, so the check below sees whatever state it
        // leaves.
        billing.h();
        b cache = billing.g;
        cache.j();
        if (cache.b.containsKey("chemistry_theories")) {
            updateAdVisibility();
        }
    }

    @Override
    public void b(int errorCode, Throwable error) {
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
        b cache = billing.g;
        cache.j();
        if (cache.b.containsKey("chemistry_theories")) {
            updateAdVisibility();
        }
    }

    // Removes the banner when the product is owned, otherwise loads and shows it
    public final void updateAdVisibility() {
        // Every caller here calls this only after finding the key, so from these callbacks the
        // destroy branch is always taken; the load branch runs only when it is called with the key
        // absent.
        b cache = billing.g;
        cache.j();
        if (cache.b.containsKey("chemistry_theories")) {
            banner.destroy();
            banner.setVisibility(View.GONE);
        } else {
            banner.loadAd();
            banner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // banner is set once the ad SDK is ready, so it is still null if the screen closes first.
        if (banner != null) {
            banner.destroy();
        }
        super.onDestroy();
    }
}
