/*
 * Sets up a tip47 screen after the ad SDK is ready. It stores a loaded banner view and a new c_2
 * in the activity's public banner and billing fields, then flags the window secure. The
 * connectivity result is held in one boolean that starts false. If it is still false after the
 * network checks, a non-cancelable dialog is built by assigning the builder's AlertParams fields,
 * and FinishTip47DialogListener handles its button.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip47;
import com.mopub.common.SdkInitializationListener;

/**
 * Runs once the ad SDK is ready. It sets up the banner and the window, then checks connectivity.
 */
public class AdInitListenerTip47 implements SdkInitializationListener {
    /**
     * Screen whose banner and billing fields this listener assigns.
     */
    public final tip47 activity;

    public AdInitListenerTip47(tip47 activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFinished() {
        // Without R.id.adView in the current layout, this returns null and the next call throws.
        activity.banner = activity.findViewById(R.id.adView);
        activity.banner.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        // The load request is made before the network test, so it is also made on the offline
        // path.
        activity.banner.loadAd();

        // c_2 receives the activity twice, first and last; each callback replaces the earlier
        // billing object.
        activity.billing = new c.c.a.a.a.c_2(activity, "YOUR_LICENSE_KEY_HERE", activity);
        // FLAG_SECURE blocks screenshots and blanks the recent-apps preview.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        boolean isNetworkAvailable = false;
        ConnectivityManager cm =
                (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        final NetworkInfo activeNetwork =
                cm.getActiveNetworkInfo();

        // Without a connected active network, the flag stays false and the offline dialog appears.
        if (activeNetwork != null &&
                activeNetwork.isConnected()) {
            // Example: active network connected, mobile entry connected and Wi-Fi entry null give
            // true || false, so isNetworkAvailable is true and no dialog appears.
            NetworkInfo mobile =
                    cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifi =
                    cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Mobile must be fully connected, while wifi counts even when still connecting. Other
            // transports count as offline.
            isNetworkAvailable = ((mobile != null) && mobile.isConnected() ||
                    ((wifi != null) &&
                            wifi.isConnectedOrConnecting()));
        }

        if (!isNetworkAvailable) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // P holds the builder's settings; writing its fields matches the effect of setTitle,
            // setMessage, setCancelable and setPositiveButton.
            AlertController.AlertParams params = builder.P;
            params.mTitle = "Oops!! No Internet Connection..";  // Internet Check
            params.mMessage = "Please check your internet Connection";
            params.mCancelable = false;
            // Built with the activity so that the dialog's button finishes this screen.
            params.mPositiveButtonText = "ok";
            params.mPositiveButtonListener = new FinishTip47DialogListener(activity);
            // show() creates the dialog from P and displays it without waiting for a tap.
            builder.show();
        }
    }
}
