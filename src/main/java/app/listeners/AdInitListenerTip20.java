/*
 * Sets up the tip20 screen when the MoPub SDK signals it is ready: the banner ad is bound and
 * loaded, billingProcessor gets a new object, the window is made secure, and the network state is
 * checked. Finding neither Wi-Fi nor mobile data opens a dialog that only
 * FinishTip20DialogListener can close, by finishing the activity.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip20;
import com.mopub.common.SdkInitializationListener;

public class AdInitListenerTip20 implements SdkInitializationListener {
    public final tip20 activity;

    public AdInitListenerTip20(tip20 activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFinished() {
        // Results go straight into the activity's public fields, so tip20 must have set its
        // content view before this callback runs.
        activity.adView = activity.findViewById(R.id.adView);
        activity.adView.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        activity.adView.loadAd();
        activity.billingProcessor = new c.c.a.a.a.c_2(
                activity,
                "YOUR_PLAY_LICENSE_KEY",
                activity);
        // With FLAG_SECURE the window content cannot be captured in screenshots or recordings.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // No default network makes getActiveNetworkInfo return null, which is read as not
        // connected.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        boolean haveConnectedWifi = false;
        boolean haveConnectedMobile = false;
        if (isConnected) {
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (mobile != null) {
                haveConnectedMobile = mobile.isConnected();
            }
            // Example: Wi-Fi connecting and mobile off gives haveConnectedWifi true, so no dialog;
            // both off shows it.
            if (wifi != null) {
                haveConnectedWifi = wifi.isConnectedOrConnecting();
            }
        }
        if (!haveConnectedWifi && !haveConnectedMobile) {
            // Non-cancelable alert: title, message and an "ok" button that closes the activity
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            AlertController.AlertParams params = builder.P;
            params.mTitle = "Oops!! No Internet Connection..";
            params.mMessage = "Please check your internet Connection";
            // Being non-cancelable, Back and outside taps are ignored; only the ok button ends it.
            params.mCancelable = false;
            params.mPositiveButtonText = "ok";
            params.mPositiveButtonListener = new FinishTip20DialogListener(activity);
            builder.show();
        }
    }
}
