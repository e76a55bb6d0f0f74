/*
 * Triggered once MoPub SDK initialization completes, this prepares the tip9 screen. It loads a
 * banner ad, loads an interstitial with the host as its listener, and wires three navigation
 * buttons. It also creates a c_2 instance, secures the window and checks connectivity, showing a
 * non-dismissable alert when offline. Its results live in the host's public fields, so the
 * screen's views and ads exist only after this callback.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.ralrarel.chemistryebooktheories.tip9;
import com.ralrarel.chemistryebooktheories.R;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubInterstitial;

public class InitAdsAndNavButtonsListener implements SdkInitializationListener {
    public final tip9 host;

    public InitAdsAndNavButtonsListener(tip9 host) {
        this.host = host;
    }

    @Override
    public void onInitializationFinished() {
        /*
         * The MoPub SDK is now initialized.
         */
        host.adView = host.findViewById(R.id.adView);
        host.adView.setAdUnitId(host.getString(R.string.moPub_banner_ads));
        host.adView.loadAd();
        host.interstitialAd = new MoPubInterstitial(host, host.getString(R.string.moPub_interstitial_ads));
        // The listener is attached before load() so load callbacks are delivered to the host.
        host.interstitialAd.setInterstitialAdListener(host);
        host.interstitialAd.load();
        // The ids are not in target order: button48 opens 49, button52 opens 50 and button49 opens
        // 51. Keep this mapping when editing the layout.
        host.firstButton = host.findViewById(R.id.button48);
        host.firstButton.setOnClickListener(new NavigateToTip49Listener(host));
        host.secondButton = host.findViewById(R.id.button52);
        host.secondButton.setOnClickListener(new NavigateToTip50Listener(host));
        host.thirdButton = host.findViewById(R.id.button49);
        host.thirdButton.setOnClickListener(new NavigateToTip51Listener(host));
        host.billingProcessor = new c.c.a.a.a.c_2(host, "YOUR_PLAY_LICENSE_KEY", host);
        // FLAG_SECURE keeps screenshots and non-secure displays from showing this window.
        host.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        ConnectivityManager cm = (ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Set to 0 when there is no active network or it is not connected, which skips the
        // refinement below.
        int isConnected = activeNetwork != null && activeNetwork.isConnected() ? 1 : 0;

        if (isConnected==1) {
            NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo;
            wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Kept at 1 only if mobile data is connected or Wi-Fi is connected or connecting. Each
            // lookup may be null.
            isConnected = (mobileInfo != null && mobileInfo.isConnected()) || (wifiInfo!=null && wifiInfo.isConnectedOrConnecting()) ? 1 : 0;
        }
        if (isConnected==0){
            // Non-cancelable alert whose "ok" button closes the screen
            AlertDialog.Builder builder = new AlertDialog.Builder(host);
            // Alert fields are set on builder.P directly, and mCancelable false blocks dismissal
            // by a back press.
            AlertController.AlertParams params = builder.P;
            params.mTitle = "Oops!! No Internet Connection..";
            params.mMessage = "Please check your internet Connection";
            params.mCancelable = false;
            params.mPositiveButtonText = "ok";
            params.mPositiveButtonListener = new Tip9FinishDialogListener(host);
            builder.show();
        }
    }
}
