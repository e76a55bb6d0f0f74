/*
 * Opens tip activities by building the class name from a number, sets each one up fully and idles
 * the main looper, then inspects the resulting view tree and window. For reading screens it looks
 * up the banner view by id and reads its visibility, ad unit id and loaded state, then tests the
 * FLAG_SECURE bit of the window attributes. Plain screens only have their content frame checked.
 * One activity is opened per number, and each assertion message names the screen so a failure
 * points at it.
 */
package com.ralrarel.chemistryebooktheories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.mopub.mobileads.MoPubView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each reading screen shows its layout, gives its banner the unit id and loads it, and marks its
 * window secure; the plain screens show their layout.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingScreensTest {
    private static final int[] READING = {12, 13, 14, 15, 16, 18, 20, 21, 23, 24, 25, 26, 27, 28,
            29, 30, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 51, 52,
            53, 54, 55, 56, 57, 58, 59, 60};
    /**
     * Screens checked only for having a visible layout; no banner or window flag is expected of
     * them.
     */
    private static final int[] PLAIN = {22, 31, 50, 73};

    private static Activity open(int n) throws Exception {
        // A number with no matching class throws ClassNotFoundException, and a class that is not
        // an Activity fails asSubclass with ClassCastException.
        Class<? extends Activity> cls = Class.forName("com.ralrarel.chemistryebooktheories.tip" + n)
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void readingScreensShowALoadedBannerInASecureWindow() throws Exception {
        for (int n : READING) {
            Activity activity = open(n);
            // If a layout has no view with this id, findViewById returns null and the next line
            // throws instead of failing an assertion.
            MoPubView banner = activity.findViewById(R.id.adView);
            assertTrue("tip" + n, banner.isShown());
            assertEquals("tip" + n, activity.getString(R.string.moPub_banner_ads), banner.getAdUnitId());
            assertTrue("tip" + n, banner.isLoaded());
            // The masked value is nonzero only when the secure bit is set among the window flags.
            assertNotEquals("tip" + n, 0, activity.getWindow().getAttributes().flags
                    & WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Test
    public void plainScreensShowTheirLayout() throws Exception {
        for (int n : PLAIN) {
            Activity activity = open(n);
            View content = activity.findViewById(android.R.id.content);
            // android.R.id.content is the frame that setContentView fills, so exactly one child
            // means one layout was placed in it.
            assertEquals("tip" + n, 1, ((android.view.ViewGroup) content).getChildCount());
            assertTrue("tip" + n, content.isShown());
        }
    }
}
