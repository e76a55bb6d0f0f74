/*
 * Completes the tip32 screen when the ad SDK finishes starting. It stores bannerAd and
 * billingProcessor on the activity and sets the secure flag before any network check. Connectivity
 * is settled in two passes: the active network must be connected, then connected mobile or
 * connected-or-connecting Wi-Fi must confirm it, which can reset isConnected to false. The offline
 * dialog is configured through the builder's AlertParams fields, with a FinishTip32DialogListener
 * on its button.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip32;
import com.mopub.common.SdkInitializationListener;

/**
 * Finishes setup of a tip32 screen once the MoPub SDK is initialized: banner, billing, a secure
 * window and an offline check.
 */
public class AdInitListenerTip32 implements SdkInitializationListener {

    /**
     * Fixed at construction; every assignment in the callback targets this activity's public
     * fields.
     */
    public final tip32 activity;

    public AdInitListenerTip32(tip32 activity) {
        this.activity = activity;
    }

    /**
     * The banner loads only here because the SDK must finish initializing first. Ads and billing
     * are set up even if the device turns out to be offline.
     */
    @Override
    public void onInitializationFinished() {
        activity.bannerAd = activity.findViewById(R.id.adView);
        activity.bannerAd.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        activity.bannerAd.loadAd();
        // In-app billing, set up with the app's license key and the activity as handler
        activity.billingProcessor = new c.c.a.a.a.c_2(activity, "YOUR_PLAY_LICENSE_KEY", activity);
        // Blocks screenshots and shows the window blank in recent apps.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        ConnectivityManager cm =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        // The active-network test overwrites this value at once, so the initial false never
        // decides the outcome.
        boolean isConnected = false;

        // Null means there is no default network, which counts as offline.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        isConnected = activeNetwork != null &&
                activeNetwork.isConnected();

        if (isConnected) {

            boolean wifiDataAvailable = false;
            boolean mobileDataAvailable = false;

            NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileInfo != null && mobileInfo.isConnected()) {
                mobileDataAvailable = true;
            }

            // Wi-Fi counts while still connecting, but mobile counts only once connected. An
            // active network of any other type ends up as offline.
            NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiInfo != null && wifiInfo.isConnectedOrConnecting()) {
                wifiDataAvailable = true;
            }

            // Example: active network connected, mobile connected, Wi-Fi disconnected. true ||
            // false keeps isConnected true, so no dialog appears.
            isConnected = mobileDataAvailable || wifiDataAvailable;

        }
        if (!isConnected){
            // Non-cancelable alert: title, message and an "ok" button that closes the activity
            AlertDialog.Builder alert = new AlertDialog.Builder(activity);
            // Writing P's fields directly takes the place of calling setTitle, setMessage,
            // setCancelable and setPositiveButton on the builder.
            AlertController.AlertParams params = alert.P;
            params.mTitle = "Oops!! No Internet Connection..";
            params.mMessage = "Please check your internet Connection";
            params.mCancelable = false;
            params.mPositiveButtonText = "ok";
            params.mPositiveButtonListener = new FinishTip32DialogListener(activity);
            // show() on the builder creates the dialog and displays it in a single call.
            alert.show();

        }
    }
}
