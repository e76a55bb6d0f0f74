/*
 * Boots whatever activity the manifest names as launcher and drives every looper until idle. It
 * then prints the id and text of each visible view, plus those of a dialog if one is showing, and
 * renders the decor view into a PNG. Native graphics mode makes the drawing produce real pixels
 * instead of an empty bitmap. Output goes to stdout and to a path relative to the working
 * directory.
 */
package com.ralrarel.chemistryebooktheories;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity, then the main looper.
 * Prints the ids and texts of the views on screen (and of a dialog shown) and writes target/start.png. Not a test (its name
 * does not end in Test): mvn -o -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's MAIN/LAUNCHER entry; if the package declares none, this is
        // null and the next line throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The launch intent is passed on, so the activity sees the same intent it would get from
        // the launcher.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // The main looper and the background ones (the update check fetches on one) run until idle.
        for (int i = 0; i < 3; i++) {
            // The looper list is fetched again on every pass, so loopers created during an earlier
            // pass are idled too.
            for (Looper looper : ShadowLooper.getAllLoopers()) shadowOf(looper).idle();
        }

        View root = activity.getWindow().getDecorView();
        // The property is only printed, and prints as null when it is not set.
        System.out.println("Started " + launcher.getName() + ", remote.config.url=" + System.getProperty("remote.config.url"));
        print(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, so only one still showing is printed.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView());
        }
        // createBitmap throws IllegalArgumentException if the decor view was never laid out and
        // has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; if target does not exist, FileOutputStream throws
        // FileNotFoundException.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // Returning here also skips the children, so nothing inside a hidden or fully clipped view
        // is printed.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) return;
        // Views without an id are not printed, but their children are still walked.
        // getResourceEntryName throws for an id that is not in the resources, such as one
        // generated at runtime.
        if (view.getId() != View.NO_ID && view.getResources() != null) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
