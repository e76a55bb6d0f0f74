/*
 * Completes the tip29 screen from the ad SDK callback by storing adView and billingProcessor on
 * the activity. It then decides one isNetworkAvailable flag from the active, mobile and Wi-Fi
 * network entries. When the flag is false, it fills the builder's AlertParams fields directly and
 * shows a non-cancelable dialog whose button uses FinishDialogListener, the only listener here not
 * named after a tip.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip29;
import com.mopub.common.SdkInitializationListener;

/**
 * Runs once the ad SDK is ready. It loads the banner and secures the window, then warns when
 * offline.
 */
public class AdInitListenerTip29 implements SdkInitializationListener {
    public final tip29 activity;

    public AdInitListenerTip29(tip29 activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFinished() {
        activity.adView = activity.findViewById(R.id.adView);
        activity.adView.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        activity.adView.loadAd();
        // Created with the activity as the first and third argument, before and independent of the
        // network test.
        activity.billingProcessor = new c.c.a.a.a.c_2(activity, "YOUR_LICENSE_KEY_HERE", activity);

        // FLAG_SECURE blocks screenshots and blanks the recent-apps preview.
        activity.getWindow().setFlags (WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        boolean isNetworkAvailable = false;

        ConnectivityManager cm =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        final NetworkInfo activeNetwork =
                cm.getActiveNetworkInfo();

        // Without a connected active network, the flag stays false and the dialog is shown.
        if (activeNetwork != null &&
                activeNetwork.isConnected()) {
            // Example: && binds tighter than ||, so mobile connected with wifi null evaluates as
            // true || false and the flag becomes true.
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
            // Setting P's fields replaces the builder's setter calls; builder.show() then creates
            // and displays the dialog in one step.
            AlertController.AlertParams params = builder.P;
            params.mTitle = "Oops!! No Internet Connection..";  // Internet Check
            params.mMessage = "Please check your internet Connection";
            params.mCancelable = false;
            // Built with tip29 so that the dialog's button can act on this screen.
            params.mPositiveButtonText = "ok";
            params.mPositiveButtonListener = new FinishDialogListener(activity);
            builder.show();
        }
    }
}
