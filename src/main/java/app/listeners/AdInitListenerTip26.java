/*
 * Writes adView and billingProcessor into the held tip26 activity and derives a single connected
 * flag from the system ConnectivityManager. Ads and billing are set up before the test, so both
 * exist even if the dialog appears. The dialog's button receives a FinishTip26DialogListener
 * holding the same activity.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import c.c.a.a.a.c_2;
import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip26;
import com.mopub.common.SdkInitializationListener;

/**
 * Runs once MoPub initialization finishes, so the banner loads only after the SDK is ready. It
 * also sets up billing, screenshot blocking and the connectivity gate.
 */
public class AdInitListenerTip26 implements SdkInitializationListener {
    /**
     * Public and final; every field this callback fills lives on this activity.
     */
    public final tip26 activity;

    public AdInitListenerTip26(tip26 activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFinished() {
        // Initialize Ad View
        activity.adView = activity.findViewById(R.id.adView);
        activity.adView.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        // The ad unit id is set on the line above before loadAd, so the request uses that unit.
        activity.adView.loadAd();

        //2. Initialize Billing
        activity.billingProcessor = new c_2(activity, "YOUR_LICENSE_KEY", activity);

        // Prevent screenshots
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Check for internet connection
        ConnectivityManager connManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        boolean connected = false;
        // With no default network, getActiveNetworkInfo returns null. Only connected mobile data,
        // or Wi-Fi connected or connecting, sets connected; other transports do not.
        if (networkInfo != null && networkInfo.isConnected()){
            NetworkInfo mobileInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            // Example: active network connected, mobile connected, Wi-Fi null. The first operand
            // is true, short-circuiting skips the Wi-Fi test, and connected is true.
            connected = (mobileInfo != null && mobileInfo.isConnected()) ||
                    (wifiInfo != null && wifiInfo.isConnectedOrConnecting());
        }

        // If no internet, alert user and exit
        if (!connected) {
            // Built with the activity as its context, so the dialog attaches to tip26's window.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Oops!! No Internet Connection..");
            builder.setMessage("Please check your internet Connection");
            // Not cancelable, so Back and outside taps do nothing; the button is the only way out.
            builder.setCancelable(false);
            builder.setPositiveButton("ok", new FinishTip26DialogListener(activity));
            builder.create().show();
        }
    }
}
