/*
 * Completes the tip24 screen in the ad SDK's initialization callback: adView is found and loaded,
 * billingProcessor is assigned, the window is marked secure, and then connectivity is tested. One
 * flag starts false and becomes true only when the active network is connected and its mobile or
 * Wi-Fi entry qualifies. Otherwise a non-cancelable dialog appears, with a
 * FinishTip24DialogListener holding the activity on its button.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import c.c.a.a.a.c_2;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip24;
import com.mopub.common.SdkInitializationListener;

/**
 * Sets up the tip24 screen after the ad SDK reports that initialization has finished.
 */
public class AdInitListenerTip24 implements SdkInitializationListener {
    public final tip24 activity;
    public AdInitListenerTip24(tip24 activity) {
        this.activity = activity;
    }
    @Override
    public void onInitializationFinished() {
        // The banner starts loading before the connectivity check, so it is attempted even when
        // offline.
        activity.adView = activity.findViewById(R.id.adView);
        // Set the Ad Unit ID to the ad view
        activity.adView.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        // Load the ad
        activity.adView.loadAd();
        // Constructed with the activity in both the first and third positions; it is created
        // regardless of connectivity.
        activity.billingProcessor = new c_2(activity, "YOUR_BASE64_LICENSE_KEY",
                activity);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Stays false unless the active network is connected and is either mobile or Wi-Fi.
        boolean connected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no default network exists; the condition below treats that as offline without
        // dereferencing it.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if(networkInfo != null && networkInfo.isConnected()) {

            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // Wi-Fi counts while still connecting, but mobile only when fully connected.
            if ((mobile != null && mobile.isConnected()) || (wifi != null && wifi.isConnectedOrConnecting ())) {
                // Example: active network connected, mobile null, Wi-Fi connecting. The left
                // operand is false and the right one true, so connected is set.
                connected = true;
            }
        }
        if(!connected) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Oops!! No Internet Connection..");
            builder.setMessage("Please check your internet Connection");
            // Not cancelable, so "ok" is the only way out of the dialog.
            builder.setCancelable(false);
            builder.setPositiveButton("ok", new FinishTip24DialogListener(activity));
            // create() builds the dialog and show() displays it over tip24 as soon as setup ends.
            builder.create().show();
        }
    }
}
