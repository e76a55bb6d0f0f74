package com.ralrarel.chemistryebooktheories;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.listeners.AdInitListenerTip1;

import c.c.a.a.a.b;
import c.c.a.a.a.c_2;

import com.anjlab.android.iab.v3.TransactionDetails;
import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubView;

/**
 * Chapter screen that starts two ad SDKs. Every billing callback rechecks whether
 * "chemistry_theories" is owned before changing ads.
 */
public class tip1 extends Activity implements c_2.c_3 {

    // Constants
    public static final int defaultState = 0;

    // Android UI components
    public Button btnSlot1, btnSlot2, btnSlot3, btnSlot4, btnSlot5, btnSlot6;

    // Ads components
    public MoPubView bannerAd;

    // Others components
    public c_2 billingProcessor;
    public TextView marqueeText;

    /**
     * Called when the activity is starting.
     * Sets the layout and initializes the ad SDKs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tip1);
        AudienceNetworkAds.initialize(this);
        SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder("").build();
        MoPub.initializeSdk(this, sdkConfiguration, new AdInitListenerTip1(this));
    }

    /**
     * Updates the visibility of the bannerAd based on the purchase state of the user.
     */
    public final void updateAdVisibility() {
        b purchaseCache = billingProcessor.g;
        purchaseCache.j();
        if (purchaseCache.b.containsKey("chemistry_theories")) {
            bannerAd.destroy();
            bannerAd.setVisibility(View.GONE);
        } else {
            bannerAd.loadAd();
            bannerAd.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Called when a product is purchased successfully.
     * @param productId
     * @param details
     */
    @Override
    public void d(String productId, TransactionDetails details) {
        b purchaseCache = billingProcessor.g;
        purchaseCache.j();
        if (purchaseCache.b.containsKey("chemistry_theories")) {
            updateAdVisibility();
        }
    }

    /**
     * Called when a billing error occurs.
     * @param errorCode
     * @param error
     */
    @Override
    public void b(int errorCode, Throwable error) {
        b purchaseCache = billingProcessor.g;
        purchaseCache.j();
        if (purchaseCache.b.containsKey("chemistry_theories")) {
            updateAdVisibility();
        }
    }

    /**
     * Called when the billing processor is successfully initialized.
     */
    @Override
    public void a() {
        // h() runs before the cache is read in this callback only.
        billingProcessor.h();
        b purchaseCache = billingProcessor.g;
        purchaseCache.j();
        if (purchaseCache.b.containsKey("chemistry_theories")) {
            updateAdVisibility();
        }
    }

    /**
     * Called when purchase history is restored.
     */
    @Override
    public void c() {
        b purchaseCache = billingProcessor.g;
        purchaseCache.j();
        if (purchaseCache.b.containsKey("chemistry_theories")) {
            updateAdVisibility();
        }
    }

    /**
     * Called when a started activity returns a result; the billing processor handles its own results.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that the billing processor consumes stop here; any other result goes to super
        // and then to the ownership check.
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
    public void onDestroy() {
        // bannerAd is set once the ad SDK is ready, so it is still null if the screen closes first.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
