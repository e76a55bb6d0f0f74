/*
 * Completes a tip53 screen after the ad SDK signals it is ready. The adView field is bound and
 * loaded, and billingProcessor receives a new c_2 built with the activity twice and a key string.
 * The window gets FLAG_SECURE, and a connectivity check decides whether to block the screen. The
 * check computes one boolean inside the active-network branch, which stays false otherwise. When
 * it is false, a dialog appears whose only button is handled by FinishNetworkDialogListener, which
 * is handed the activity.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import c.c.a.a.a.c_2;
import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip53;
import com.mopub.common.SdkInitializationListener;

/**
 * Runs once the MoPub SDK reports initialization finished, so the banner loads only after the SDK
 * is ready. It also sets up billing, screenshot blocking and the connectivity gate.
 */
public class AdInitListenerTip53 implements SdkInitializationListener {
    /**
     * Activity whose public adView and billingProcessor fields this listener assigns; fixed at
     * construction.
     */
    public final tip53 activity;

    public AdInitListenerTip53(tip53 activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFinished() {
        // Initialize Ad View
        activity.adView = activity.findViewById(R.id.adView);
        // The unit id must be set before loadAd, since the load requests that unit.
        activity.adView.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        // The load is requested before the network test, so it also happens when the offline
        // dialog follows.
        activity.adView.loadAd();

        //2. Initialize Billing
        activity.billingProcessor = new c_2(activity, "YOUR_LICENSE_KEY", activity);

        // Prevent screenshots
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Check for internet connection
        ConnectivityManager connManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        // Defaults to false, so any path that skips the branch below ends at the dialog.
        boolean connected = false;
        // getActiveNetworkInfo returns null when there is no default network. Only connected
        // mobile data, or Wi-Fi that is connected or still connecting, counts; any other transport
        // leaves connected false.
        if (networkInfo != null && networkInfo.isConnected()){
            NetworkInfo mobileInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            // Example: a null mobile entry and a connecting Wi-Fi entry give false || true, so
            // connected is true and no dialog appears.
            connected = (mobileInfo != null && mobileInfo.isConnected()) ||
                    (wifiInfo != null && wifiInfo.isConnectedOrConnecting());
        }

        // If no internet, alert user and exit
        if (!connected) {
            AlertDialog.Builder dialog= new AlertDialog.Builder(activity);
            dialog.setTitle("Oops!! No Internet Connection..");
            dialog.setMessage("Please check your internet Connection");
            // Back and outside taps cannot dismiss this dialog; its button, which finishes the
            // activity, is the only way out.
            dialog.setCancelable(false);
            dialog.setPositiveButton("ok", new FinishNetworkDialogListener(activity));
            // create() builds the dialog and show() displays it; the callback returns right away.
            dialog.create().show();
        }
    }
}
