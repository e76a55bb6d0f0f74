/*
 * Opens each listed tipN screen by class name and drains the main looper so the ad SDK's queued
 * ready call runs. It then finds the screen's MoPubInterstitial field by reflection and requires
 * it to be set and shown. getFields() lists only public fields, so an interstitial held in a
 * non-public field would not be found.
 */
package com.ralrarel.chemistryebooktheories;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.mopub.mobileads.MoPubInterstitial;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** On each screen with an interstitial, one is loaded and shown as soon as it is ready. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    /**
     * Screen numbers, each turned into the class name tipN; a new screen with an interstitial must
     * be added here.
     */
    private static final int[] SCREENS = {3, 4, 5, 6, 7, 8, 9, 10, 11, 16, 17, 65, 66};

    @Test
    public void interstitialIsShownOnceLoaded() throws Exception {
        for (int n : SCREENS) {
            Class<? extends Activity> cls = Class.forName("com.ralrarel.chemistryebooktheories.tip" + n)
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            MoPubInterstitial interstitial = null;
            for (Field field : cls.getFields()) {
                if (field.getType() == MoPubInterstitial.class) {
                    interstitial = (MoPubInterstitial) field.get(activity);
                }
            }
            assertNotNull("tip" + n, interstitial);
            assertTrue("tip" + n, interstitial.isShown());
        }
    }
}
