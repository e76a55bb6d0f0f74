/*
 * Finishes setting up a tip36 screen once the ad SDK reports it is ready. It binds the banner
 * view, sets its unit id and loads it, stores a new c_2 in billingProcessor, and marks the window
 * secure. It then decides from the connectivity service whether to block the screen. All results
 * go straight into public fields of the activity, so tip36 must declare bannerAd and
 * billingProcessor with matching types. Nothing is returned and nothing is retried.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip36;
import com.mopub.common.SdkInitializationListener;

/**
 * Runs once the ad SDK finishes initializing; the layout of tip36 must contain R.id.adView, or the
 * calls below fail on a null view.
 */
public class AdInitListenerTip36 implements SdkInitializationListener {
    /**
     * The screen being configured, fixed at construction; the view and window calls on it need the
     * main thread.
     */
    public final tip36 activity;

    public AdInitListenerTip36(tip36 activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFinished() {
        activity.bannerAd = activity.findViewById(R.id.adView);
        // The unit id comes from a string resource and must be set before loadAd, which requests
        // that unit.
        activity.bannerAd.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        // The banner is requested before the connectivity check, so it is requested even when the
        // offline dialog follows.
        activity.bannerAd.loadAd();

        // c_2 takes the activity as its first and last arguments, with the key string between
        // them; each run of this callback replaces the earlier billingProcessor.
        activity.billingProcessor = new c.c.a.a.a.c_2(
                activity,
                "YOUR_PLAY_LICENSE_KEY",
                activity);

        // FLAG_SECURE, which blocks screenshots of this window, is applied only once this callback
        // runs.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Both flags start false, so any path that skips the inner block ends at the dialog.
        boolean wifiConnected = false;
        boolean mobileDataConnected = false;
        ConnectivityManager connMgr = (ConnectivityManager)
                activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Example: in airplane mode this is null, both flags stay false and the dialog appears; on
        // a connected Wi-Fi network wifiConnected becomes true and no dialog is shown.
        NetworkInfo activeInfo = connMgr.getActiveNetworkInfo();
        if (activeInfo != null && activeInfo.isConnected()) {
            NetworkInfo mobileInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            mobileDataConnected = mobileInfo != null && mobileInfo.isConnected();
            // A Wi-Fi link that is still connecting counts as online, but mobile data only when
            // connected; an active Ethernet link alone leaves both false.
            wifiConnected = wifiInfo != null && wifiInfo.isConnectedOrConnecting();
        }

        // Without a connection, a non-cancelable dialog closes the activity
        if (!wifiConnected && !mobileDataConnected) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Oops!! No Internet Connection..");
            builder.setMessage("Please check your internet Connection");
            builder.setCancelable(false);

            // The listener receives the activity, which is its only handle on this screen.
            builder.setPositiveButton("ok", new FinishTip36DialogListener(activity));

            // create() builds the dialog and show() displays it; the callback returns at once
            // without waiting for a tap.
            builder.create().show();
        }
    }
}
