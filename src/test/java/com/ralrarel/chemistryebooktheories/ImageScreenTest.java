/*
 * Robolectric tests of tip19, the image screen opened by tip0's button997. Online, it shows its
 * image with no dialog and starts its animation set after a delay. Offline, it shows a dialog
 * whose OK button closes the screen.
 */
package com.ralrarel.chemistryebooktheories;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ImageScreenTest {

    @Test
    public void imageScreenFromHomeShowsAndAnimates() {
        tip0 home = Robolectric.buildActivity(tip0.class).setup().get();
        home.findViewById(R.id.button997).performClick();
        // The intent that tip0 started is reused, so tip19 is built from exactly what the home
        // screen sends.
        Intent open = shadowOf(home).getNextStartedActivity();

        tip19 screen = Robolectric.buildActivity(tip19.class, open).setup().get();
        ImageView image = screen.findViewById(R.id.image0202);
        assertNotNull(image.getDrawable());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Worked timing: there is no animation at 1900 ms after setup, and after 2 s more, 3900 ms
        // in all, the image runs screen.animationSet itself, so the start lies between those two
        // points.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(image.getAnimation());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertSame(screen.animationSet, image.getAnimation());
    }

    @Test
    public void offlineDialogOkClosesScreen() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what makes the screen treat itself as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tip19 screen = Robolectric.buildActivity(tip19.class).setup().get();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Oops!! No Internet Connection..", shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the click queued before the checks are made.
        shadowOf(getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertFalse(dialog.isShowing());
    }
}
