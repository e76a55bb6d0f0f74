/*
 * Completes a tip44 screen once the ad SDK has initialized. The banner field is bound to
 * R.id.adView, given its unit id and loaded, and a c_2 is stored in billing. Then the window is
 * marked secure, and connectivity decides whether a blocking dialog appears. Every step writes
 * into public fields of tip44 named banner and billing, so renaming them breaks this class. The
 * dialog's button is handled by FinishTip44DialogListener, which receives the activity.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import c.c.a.a.a.c_2;
import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip44;
import com.mopub.common.SdkInitializationListener;

/**
 * Runs after MoPub initialization. It loads the banner, creates billing, blocks screenshots and
 * gates on connectivity.
 */
public class AdInitListenerTip44 implements SdkInitializationListener {
    /**
     * Activity whose fields are assigned here; held for the listener's lifetime.
     */
    public final tip44 activity;

    public AdInitListenerTip44(tip44 activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFinished() {
        // Returns null when the current layout lacks R.id.adView, which makes the following
        // setAdUnitId throw.
        activity.banner = activity.findViewById(R.id.adView);
        activity.banner.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        // The load is requested before the network is examined, so it happens even when the dialog
        // follows.
        activity.banner.loadAd();

        // The activity is passed as both the context and the billing handler, so it must implement
        // the library's handler interface.
        activity.billing = new c_2(activity, "YOUR_LICENSE_KEY", activity);

        // Prevent screenshots
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Check for internet connection
        ConnectivityManager connManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        // Defaults to false and is only reassigned inside the active-network branch, so a failed
        // first test goes straight to the dialog.
        boolean connected = false;
        // A null active network counts as offline. Only connected mobile data, or Wi-Fi connected
        // or connecting, counts as online.
        if (networkInfo != null && networkInfo.isConnected()){
            NetworkInfo mobileInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            // Example: a connected mobile entry and a null Wi-Fi entry give true || false = true;
            // if both entries are null the result is false and the dialog appears.
            connected = (mobileInfo != null && mobileInfo.isConnected()) ||
                    (wifiInfo != null && wifiInfo.isConnectedOrConnecting());
        }

        // If no internet, alert user and exit
        if (!connected) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Oops!! No Internet Connection..");
            builder.setMessage("Please check your internet Connection");
            // The dialog cannot be dismissed by Back or outside taps; its button finishes the
            // activity.
            builder.setCancelable(false);
            builder.setPositiveButton("ok", new FinishTip44DialogListener(activity));
            // show() returns immediately while the dialog stays on screen.
            builder.create().show();
        }
    }
}
