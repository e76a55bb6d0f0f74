/*
 * Runs when the ad SDK reports that initialization has finished for the tip30 screen. It binds and
 * loads bannerAd, creates the billing object, marks the window secure, and then checks
 * connectivity. When the device is judged offline, it shows a dialog that cannot be cancelled, and
 * the ok button of that dialog closes tip30 through Tip30FinishDialogListener. The tip30 layout
 * that contains R.id.adView must already be set on the activity before this callback fires, or the
 * banner calls fail.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip30;
import com.mopub.common.SdkInitializationListener;

public class Tip30AdSetupListener implements SdkInitializationListener {
        public final tip30 activity;
        public Tip30AdSetupListener(final tip30 activity) { this.activity = activity; }

        @Override public void onInitializationFinished() {

            activity.bannerAd = activity.findViewById(R.id.adView);
            activity.bannerAd.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
            activity.bannerAd.loadAd();
            activity.billingProcessor=new c.c.a.a.a.c_2(activity, "YOUR_GOOGLE_PLAY_LICENSE_KEY", activity);

            // FLAG_SECURE is passed as both the value and the mask, so only that bit changes. It
            // keeps the window contents out of screenshots and off non-secure displays.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // A missing or disconnected active network counts as offline. A connected active
            // network is then checked again against the mobile and Wi-Fi entries below.
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            if (isConnected) {
                // The flag is reset so that the device counts as online only if mobile is
                // connected, or if Wi-Fi is connected or still connecting. For example, an active
                // network where neither entry reports a connection ends as false and shows the
                // dialog.
                isConnected = false;
                NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (mobileInfo != null && mobileInfo.isConnected())
                    isConnected = true;
                else if (wifiInfo != null && wifiInfo.isConnectedOrConnecting())
                    isConnected = true;
            }

            if (!isConnected) {
                // Internet Connection is not present
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // The builder's AlertParams are filled in directly, and show() builds and displays
                // the dialog from them.
                AlertController.AlertParams params = builder.P;
                params.mTitle = "Oops!! No Internet Connection..";
                params.mMessage = "Please check your internet Connection";
                // Because the dialog cannot be cancelled, back presses and outside taps do not
                // dismiss it, and ok is the only exit.
                params.mCancelable = false;
                params.mPositiveButtonText = "ok";
                params.mPositiveButtonListener = new Tip30FinishDialogListener(activity);
                builder.show();
            }

        }
    }
