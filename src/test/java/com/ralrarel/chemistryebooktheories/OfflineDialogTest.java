/*
 * Takes the network away in Robolectric's shadow ConnectivityManager, then opens numbered tip
 * activities by reflection. For each one it asserts on the latest AlertDialog and on the
 * activity's finishing state, before and after the positive button is pressed. The connectivity
 * setting is made once per test and holds for every screen opened after it. The record of shown
 * dialogs is reset for each screen, so one screen's dialog can never satisfy the next screen's
 * checks.
 */
package com.ralrarel.chemistryebooktheories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Offline, every screen with a connectivity check shows the non-cancelable "Oops!! No Internet
 * Connection.." dialog, and its ok closes that screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineDialogTest {
    /**
     * Suffixes of the tipN classes that must show the dialog; a number absent here is never opened
     * by this test.
     */
    private static final int[] CHECKED = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17,
            18, 20, 21, 23, 24, 25, 26, 27, 28, 29, 30, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42,
            43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 64, 65, 66};

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private static void assertOkClosesScreen(int n) throws Exception {
        // Without this reset, getLatestAlertDialog could return the previous screen's dialog, and
        // a screen that shows none would still pass.
        ShadowAlertDialog.reset();
        Class<? extends Activity> cls = Class.forName("com.ralrarel.chemistryebooktheories.tip" + n)
                .asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume. Idling the main looper
        // then runs anything posted, so a dialog shown from a posted task is also caught.
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("tip" + n, dialog);
        assertTrue("tip" + n, dialog.isShowing());
        assertEquals("tip" + n, "Oops!! No Internet Connection..", shadowOf(dialog).getTitle().toString());
        assertFalse("tip" + n, shadowOf(dialog).isCancelable());
        // Checked before the click, so the finishing seen afterwards can only come from the ok
        // button.
        assertFalse("tip" + n, activity.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets any dismiss or finish that the click posted take effect before the two
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("tip" + n, dialog.isShowing());
        assertTrue("tip" + n, activity.isFinishing());
    }

    @Test
    public void withNoNetworkOkClosesEachScreen() throws Exception {
        // A null active network is the plain "no connection at all" case.
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        for (int n : CHECKED) {
            assertOkClosesScreen(n);
        }
    }

    @Test
    public void aNetworkThatIsNeitherWifiNorMobileCountsAsOffline() throws Exception {
        // The active network is a connected Ethernet one, while the mobile and Wi-Fi entries are
        // cleared. Expecting the dialog anyway pins down that the screens count only those two
        // types as online; only tip13 is checked this way.
        NetworkInfo ethernet = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(connectivity()).setActiveNetworkInfo(ethernet);
        shadowOf(connectivity()).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity()).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        assertOkClosesScreen(13);
    }
}
