/*
 * Takes every screen from tip1 to tip72 through two teardowns. The first stops at resume without
 * idling, so destroy happens while the ready call is still queued and the ad fields may be null.
 * The second drains the looper after setup and then reflects over public fields. It checks that
 * each MoPubView is live before destroy and destroyed after, and that each MoPubInterstitial is
 * destroyed.
 */
package com.ralrarel.chemistryebooktheories;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Leaving a screen: before the ad SDK reports ready it closes without a crash, and after that its
 * banner and interstitial are destroyed with it.
 */
@RunWith(RobolectricTestRunner.class)
public class LeavingScreensTest {
    /**
     * Class.forName throws for a missing tipN, which fails the test with that class name.
     */
    private static ActivityController<? extends Activity> build(int n) throws Exception {
        return Robolectric.buildActivity(Class.forName("com.ralrarel.chemistryebooktheories.tip" + n)
                .asSubclass(Activity.class));
    }

    @Test
    public void leavingBeforeTheAdSdkIsReadyClosesTheScreen() throws Exception {
        for (int n = 1; n <= 72; n++) {
            // Resumed but not yet drawn, so the SDK's ready call is still queued.
            ActivityController<? extends Activity> screen = build(n).create().start().resume();
            assertTrue("tip" + n, screen.pause().stop().destroy().get().isDestroyed());
        }
    }

    @Test
    public void leavingDestroysTheBannerAndTheInterstitial() throws Exception {
        for (int n = 1; n <= 72; n++) {
            ActivityController<? extends Activity> screen = build(n).setup();
            shadowOf(Looper.getMainLooper()).idle();
            Activity activity = screen.get();
            for (Field field : activity.getClass().getFields()) {
                Object ad = field.get(activity);
                if (ad instanceof MoPubView) {
                    assertFalse("tip" + n, ((MoPubView) ad).isDestroyed());
                    // Teardown runs here, inside the banner loop, so the interstitial loop reads
                    // fields after destroy; a screen with a MoPubInterstitial but no MoPubView
                    // field would reach that loop undestroyed and fail.
                    screen.pause().stop().destroy();
                    assertTrue("tip" + n + " banner", ((MoPubView) ad).isDestroyed());
                }
            }
            for (Field field : activity.getClass().getFields()) {
                Object ad = field.get(activity);
                if (ad instanceof MoPubInterstitial) {
                    assertTrue("tip" + n + " interstitial", ((MoPubInterstitial) ad).isDestroyed());
                }
            }
        }
    }
}
