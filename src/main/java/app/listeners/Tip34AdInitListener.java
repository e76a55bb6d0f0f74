/*
 * Once ad SDK initialization finishes for the tip34 screen, this callback loads the banner and
 * creates a new billing processor. The processor receives the activity twice plus a license key
 * string. It then secures the window and checks connectivity in two stages: an active network must
 * be connected, and then mobile must be connected or WiFi connected or connecting. If either stage
 * fails, a dialog appears whose only button is handled by FinishTip34DialogListener.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip34;
import com.mopub.common.SdkInitializationListener;

public class Tip34AdInitListener implements SdkInitializationListener {
    public final tip34 activity;

    public Tip34AdInitListener(tip34 activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFinished() {
        activity.adView = activity.findViewById(R.id.adView);
        activity.adView.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        activity.adView.loadAd();

        // The processor is replaced on each run of this callback and is created before the
        // connectivity check, so it exists even offline.
        activity.billingProcessor = new c.c.a.a.a.c_2(
                activity,
                "YOUR_GOOGLE_PLAY_LICENSE_KEY",
                activity
        );

        activity.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );

        ConnectivityManager cm = (ConnectivityManager)
                activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null active network, meaning no default network, makes isConnected false without
        // checking either transport.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        boolean isWiFi = false;
        boolean isMobile = false;

        // WiFi passes while still connecting, but mobile must be fully connected; an active
        // Ethernet link passes neither and triggers the dialog.
        if (isConnected) {
            NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            isMobile = mobileInfo != null && mobileInfo.isConnected();
            NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            isWiFi = wifiInfo != null && wifiInfo.isConnectedOrConnecting();
            isConnected = isMobile || isWiFi;
        }

        if (!isConnected) {
            // Non-cancelable dialog whose button closes the activity
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            AlertController.AlertParams alertParams = alertDialogBuilder.P;
            alertParams.mTitle = "Oops!! No Internet Connection..";
            alertParams.mMessage = "Please check your internet Connection";
            // With mCancelable false, the back button and outside touches cannot dismiss the
            // dialog, so the button is the only way out.
            alertParams.mCancelable = false;
            alertParams.mPositiveButtonText = "ok";
            alertParams.mPositiveButtonListener = new FinishTip34DialogListener(activity);

            // show() builds and displays the dialog in one call; the method returns at once
            // without waiting for the button.
            alertDialogBuilder.show();
        }
    }
}
