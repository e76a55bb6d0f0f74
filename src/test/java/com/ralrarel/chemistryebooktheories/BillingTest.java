/*
 * Robolectric tests of the purchase flow on tip61 and of how tip61, tip1 and tip17 treat their ads
 * depending on the static Store.owned set. Screens are built through open(), which also drains the
 * main looper. The tests then drive clicks and onActivityResult and inspect toasts, the started
 * intent sender, the stored payload and the ad state.
 */
package com.ralrarel.chemistryebooktheories;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.view.View;

import app.listeners.BillingSetupListener;

import c.c.a.a.a.Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The remove-ads purchase on tip61 and the ad removal on the billing screens. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private static final String PRODUCT = "chemistry_theories";

    @After
    public void emptyStore() {
        // Store.owned is static, so a product added by one test would otherwise make the next
        // test's screens look owned.
        Store.owned.clear();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // setup() runs create, start and resume; idling then runs what those steps queued, such as
        // the ad SDK's ready call, before any assertion.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static String payload(Activity activity) {
        return activity.getSharedPreferences("billing", 0).getString("purchase_payload", null);
    }

    @Test
    public void purchaseClickStartsTheBuyIntentOnceTheStoreIsConnected() {
        // Only create() runs and the looper is not idled, so the first click must start no buy
        // intent.
        tip61 activity = Robolectric.buildActivity(tip61.class).create().get();
        new BillingSetupListener(activity).onInitializationFinished();
        activity.purchaseButton.performClick();
        assertNull(shadowOf(activity).getLastIntentSenderRequest());

        // Once the looper is idled, the click starts the intent sender with request code 32459,
        // and every click stores a fresh payload.
        shadowOf(getMainLooper()).idle();
        activity.purchaseButton.performClick();
        assertEquals(32459, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        String first = payload(activity);
        // The expected form is the fixed prefix inapp:chemistry_theories: followed by a lowercase
        // 8-4-4-4-12 hex UUID; the payload itself is the failure message.
        assertTrue(first, first.matches("inapp:chemistry_theories:[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}"));
        activity.purchaseButton.performClick();
        assertNotEquals(first, payload(activity));
    }

    @Test
    public void purchaseResultsAreHandledOnlyWhenTheyAreThePurchaseFlowsAndVerified() {
        tip61 activity = open(tip61.class);
        activity.purchaseButton.performClick();
        // Clears the toasts from the click so that only the result's toast is checked.
        ShadowToast.reset();

        activity.onActivityResult(32459, Activity.RESULT_CANCELED, null);
        assertEquals("purchase error", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // This result has the right package, product and stored payload, but a signature that
        // cannot be verified. It must toast an error, leave the product out of the map and keep
        // the ad loaded.
        Intent unverifiable = new Intent().putExtra("RESPONSE_CODE", 0)
                .putExtra("INAPP_PURCHASE_DATA", "{\"packageName\":\"com.ralrarel.chemistryebooktheories\","
                        + "\"productId\":\"" + PRODUCT + "\",\"developerPayload\":\"" + payload(activity) + "\"}")
                .putExtra("INAPP_DATA_SIGNATURE", "c2lnbmF0dXJl");
        activity.onActivityResult(32459, Activity.RESULT_OK, unverifiable);
        assertEquals("purchase error", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.billingProcessor.g.b.containsKey(PRODUCT));
        assertTrue(activity.adView.isLoaded());

        // Another screen's result is not consumed: it goes on to the screen's own pro check.
        Store.owned.add(PRODUCT);
        // h() is called after the product is added to Store.owned and before the next result is
        // delivered.
        activity.billingProcessor.h();
        ShadowToast.reset();
        // Request code 7 is not 32459, so no toast may appear, while the banner must still end up
        // destroyed and GONE.
        activity.onActivityResult(7, Activity.RESULT_OK, null);
        assertNull(ShadowToast.getLatestToast());
        assertTrue(activity.adView.isDestroyed());
        assertEquals(View.GONE, activity.adView.getVisibility());
    }

    @Test
    public void ownedProductIsReportedPurchasedAndItsScreensDropTheirAds() {
        // The product is owned before tip61 opens, so the click only toasts, starts no intent
        // sender, and the banner is GONE from the start.
        Store.owned.add(PRODUCT);
        tip61 shop = open(tip61.class);
        shop.purchaseButton.performClick();
        assertEquals("you purchase pro version", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(shop).getLastIntentSenderRequest());
        assertEquals(View.GONE, shop.adView.getVisibility());

        // tip1's banner field is bannerAd and tip17's is adView; tip17's interstitial must be
        // destroyed as well.
        tip1 menu = open(tip1.class);
        assertTrue(menu.bannerAd.isDestroyed());
        assertEquals(View.GONE, menu.bannerAd.getVisibility());
        tip17 interstitialScreen = open(tip17.class);
        assertTrue(interstitialScreen.adView.isDestroyed());
        assertEquals(View.GONE, interstitialScreen.adView.getVisibility());
        assertTrue(interstitialScreen.interstitial.isDestroyed());
    }

    @Test
    public void unownedScreensLoadAndShowTheirAds() {
        tip1 menu = open(tip1.class);
        assertTrue(menu.bannerAd.isLoaded());
        assertEquals(View.VISIBLE, menu.bannerAd.getVisibility());
        tip17 interstitialScreen = open(tip17.class);
        assertTrue(interstitialScreen.adView.isLoaded());
        assertTrue(interstitialScreen.interstitial.isShown());
    }

    @Test
    public void tip61ToastsWhenNoStoreBillingServiceResolves() {
        // By default no service resolves for the billing bind intent, so opening tip61 must show
        // the upgrade toast.
        open(tip61.class);
        assertTrue(ShadowToast.showedToast("In-app billing service is unavailable, please upgrade Android Market/Play to version >= 3.9.16"));

        ShadowToast.reset();
        // Registering a resolve for the bind intent in package com.android.vending lets the
        // service be found, so the second open must not toast.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "com.android.vending";
        service.serviceInfo.name = "BillingService";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(bind, service);
        open(tip61.class);
        assertFalse(ShadowToast.showedToast("In-app billing service is unavailable, please upgrade Android Market/Play to version >= 3.9.16"));
    }
}
