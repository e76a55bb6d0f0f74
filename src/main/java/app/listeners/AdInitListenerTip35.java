/*
 * Writes bannerAd and billingProcessor into the held tip35 activity and derives a single connected
 * flag from the system ConnectivityManager. Ads and billing are set up before the test, so both
 * exist even when the offline dialog appears. That dialog's button receives a
 * FinishTip35DialogListener holding the same activity.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import c.c.a.a.a.c_2;
import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip35;
import com.mopub.common.SdkInitializationListener;

/**
 * Runs once MoPub initialization finishes, so the banner loads only after the SDK is ready. It
 * also sets up billing, screenshot blocking and the connectivity gate.
 */
public class AdInitListenerTip35 implements SdkInitializationListener {
    /**
     * Public and final; the callback stores everything it builds on this activity.
     */
    public final tip35 activity;

    public AdInitListenerTip35(tip35 activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFinished() {
        // Initialize Ad View
        activity.bannerAd = activity.findViewById(R.id.adView);
        activity.bannerAd.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        // The unit id from moPub_banner_ads is set on the line above, so loadAd requests that
        // unit.
        activity.bannerAd.loadAd();

        //2. Initialize Billing
        activity.billingProcessor = new c_2(activity, "YOUR_LICENSE_KEY", activity);

        // Prevent screenshots
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Check for internet connection
        ConnectivityManager connManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        boolean connected = false;
        // A null active network counts as offline. Beyond that, only connected mobile data or
        // connected-or-connecting Wi-Fi counts; other transports leave connected false.
        if (networkInfo != null && networkInfo.isConnected()){
            NetworkInfo mobileInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            // Example: active network connected, mobile disconnected, Wi-Fi connected. false ||
            // true makes connected true, and the dialog is skipped.
            connected = (mobileInfo != null && mobileInfo.isConnected()) ||
                            (wifiInfo != null && wifiInfo.isConnectedOrConnecting());
        }

        // If no internet, alert user and exit
        if (!connected) {
            // The builder takes the activity as its context, so the dialog shows over tip35.
            AlertDialog.Builder dialog= new AlertDialog.Builder(activity);
            dialog.setTitle("Oops!! No Internet Connection..");
            dialog.setMessage("Please check your internet Connection");
            // Back and outside taps cannot dismiss this dialog; its button is the only way out.
            dialog.setCancelable(false);
            dialog.setPositiveButton("ok", new FinishTip35DialogListener(activity));
            dialog.create().show();
        }
    }
}
