/*
 * Robolectric tests of tip0, the launcher home screen: its version label and marquee, the two
 * blink animations tied to resume and pause, where each button leads, and the remote-config update
 * dialog. serveConfig writes a JSON file and puts its file: URI in the "remote.config.url" system
 * property. settle() then drains every looper so that the fetch, and its result on the main
 * thread, have run before the dialog is checked.
 */
package com.ralrarel.chemistryebooktheories;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.ralrarel.chemistryebooktheories&hl=en_IN";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * This runs both before and after each test, because system properties are JVM-wide and a URL
     * set by one test would otherwise reach the next.
     */
    @Before
    @After
    public void clearConfigUrl() {
        System.clearProperty("remote.config.url");
    }

    /** Runs the remote config's background thread and the main thread until both are idle. */
    private static void settle() {
        // One pass can hand work to a looper already idled in that same pass, so passes repeat;
        // three is a fixed count, not a check that the queues are empty.
        for (int i = 0; i < 3; i++) {
            for (Looper looper : ShadowLooper.getAllLoopers()) shadowOf(looper).idle();
        }
    }

    private void serveConfig(String json) throws Exception {
        // TemporaryFolder deletes this file after the test.
        File file = folder.newFile();
        Files.writeString(file.toPath(), json);
        System.setProperty("remote.config.url", file.toURI().toString());
    }

    private static Intent nextStarted(tip0 home) {
        // getNextStartedActivity removes the intent it returns, so each call consumes one start
        // and returns null when none is left.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void launcherShowsVersionMarqueeAndBlinksWhileResumed() {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's launcher entry must be tip0, and the screen is then built with that same
        // launch intent.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(tip0.class.getName(), launch.getComponent().getClassName());

        ActivityController<tip0> controller = Robolectric.buildActivity(tip0.class, launch).setup();
        tip0 home = controller.get();
        assertEquals("Current Version:22", ((TextView) home.findViewById(R.id.tv)).getText().toString());
        TextView marquee = home.findViewById(R.id.text601);
        assertTrue(marquee.isSelected());
        assertEquals(TextUtils.TruncateAt.MARQUEE, marquee.getEllipsize());

        assertTrue(home.buttonOneBlink.isRunning());
        assertTrue(home.buttonThreeBlink.isRunning());
        // While resumed, one second must move buttonOneBlink to another frame; after pause() the
        // same second must leave the very same frame object.
        Drawable frame = home.buttonOneBlink.getCurrent();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotSame(frame, home.buttonOneBlink.getCurrent());

        controller.pause();
        assertFalse(home.buttonOneBlink.isRunning());
        assertFalse(home.buttonThreeBlink.isRunning());
        frame = home.buttonOneBlink.getCurrent();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(frame, home.buttonOneBlink.getCurrent());
    }

    @Test
    public void homeButtonsOpenScreensAndStorePages() {
        tip0 home = Robolectric.buildActivity(tip0.class).setup().get();
        // These are parallel arrays: buttons[i] must start screens[i], so a new button needs its
        // screen at the same index.
        int[] buttons = {R.id.button1, R.id.button2, R.id.button014, R.id.button3, R.id.button997,
                R.id.btn_load_product, R.id.button70};
        Class<?>[] screens = {tip1.class, tip2.class, tip16.class, tip17.class, tip19.class, tip61.class,
                tip64.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted(home).getComponent().getClassName());
        }

        // button999 must open the store page; button39 must open a store collection, checked only
        // by its prefix.
        home.findViewById(R.id.button999).performClick();
        Intent rate = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_PAGE, rate.getDataString());
        home.findViewById(R.id.button39).performClick();
        Intent moreApps = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertTrue(moreApps.getDataString().startsWith("https://play.google.com/store/apps/collection/"));

        home.findViewById(R.id.button71).performClick();
        assertEquals("Coming Soon..", ShadowToast.getTextOfLatestToast());
        // button71 only toasts, so the start queue, emptied by the calls above, must stay empty.
        assertNull(nextStarted(home));
    }

    @Test
    public void newerRemoteVersionShowsUpdateDialogOpeningStorePage() throws Exception {
        // The remote value 25 is above the built-in 22, so the dialog shows both numbers and
        // cannot be cancelled.
        serveConfig("{\"new_version_code\": \"25\"}");
        tip0 home = Robolectric.buildActivity(tip0.class).setup().get();
        settle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertEquals("New Update Available", shadow.getTitle().toString());
        assertEquals("Previous Version:22\nLatest Version:25", shadow.getMessage().toString());
        assertFalse(shadow.isCancelable());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent update = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals(STORE_PAGE, update.getDataString());
        // Pressing the positive button opens the store page but leaves the dialog showing.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void noUrlOrSameRemoteVersionShowsNoDialog() throws Exception {
        tip0 home = Robolectric.buildActivity(tip0.class).setup().get();
        settle();
        // With no URL set, the activated cache stays empty and no dialog appears.
        assertNull(ConfigGetParameterHandler.getConfigsFromCache(home.remoteConfig.getHandler.activatedConfigsCache));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        serveConfig("{\"new_version_code\": \"22\"}");
        home = Robolectric.buildActivity(tip0.class).setup().get();
        settle();
        // With 22 served, the value is activated, so the fetch did run, yet an equal version shows
        // no dialog.
        assertEquals("22", ConfigGetParameterHandler.getConfigsFromCache(home.remoteConfig.getHandler.activatedConfigsCache)
                .configsJson.getString("new_version_code"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
