/*
 * Completes the tip33 screen in the ad SDK's initialization callback: bannerAd is found and
 * loaded, billingProcessor is created, FLAG_SECURE is set, and then connectivity is tested. The
 * test needs a connected active network plus a qualifying mobile or Wi-Fi entry. Failing it shows
 * a non-cancelable dialog wired to a FinishTip33DialogListener that holds the activity.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import c.c.a.a.a.c_2;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip33;
import com.mopub.common.SdkInitializationListener;

/**
 * Sets up the tip33 screen after the ad SDK reports that initialization has finished.
 */
public class AdInitListenerTip33 implements SdkInitializationListener {
    public final tip33 activity;
    public AdInitListenerTip33(tip33 activity) {
        this.activity = activity;
    }
    @Override
    public void onInitializationFinished() {
        // The banner starts loading before the connectivity check, so a load is attempted even
        // when offline.
        activity.bannerAd = activity.findViewById(R.id.adView);
        // Set the Ad Unit ID to the ad view
        activity.bannerAd.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        // Load the ad
        activity.bannerAd.loadAd();
        // The activity is both the first and third argument; billing is created whether or not the
        // device is online.
        activity.billingProcessor = new c_2(activity,"YOUR_BASE64_LICENSE_KEY",
                activity);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Becomes true only if the active network is connected and is either mobile or Wi-Fi.
        boolean connected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no default network, which the condition below treats as offline.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if(networkInfo != null && networkInfo.isConnected()) {

            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // Wi-Fi passes while still connecting, but mobile must be connected. Other network
            // types do not pass.
            if ((mobile != null && mobile.isConnected()) || (wifi != null && wifi.isConnectedOrConnecting ())) {
                // Example: active network connected, mobile connected, Wi-Fi null. true || false
                // sets connected, so no dialog appears.
                connected = true;
            }
        }
        if(!connected) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Oops!! No Internet Connection..");
            builder.setMessage("Please check your internet Connection");
            // Back and outside taps cannot dismiss this dialog; only "ok" closes it.
            builder.setCancelable(false);
            builder.setPositiveButton("ok", new FinishTip33DialogListener(activity));
            // create() then show() attaches the dialog to tip33's window right after setup.
            builder.create().show();
        }
    }
}
