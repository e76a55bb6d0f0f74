/*
 * When the MoPub SDK finishes initializing, this sets up the tip6 screen. It loads a banner and an
 * interstitial ad, hooks up five option buttons, creates a c_2 instance and secures the window. It
 * then checks connectivity and, if offline, shows an alert that cannot be dismissed. The views,
 * ads and handlers are all written to the host's public fields for the rest of the screen to use.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.ralrarel.chemistryebooktheories.tip6;
import com.ralrarel.chemistryebooktheories.R;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubInterstitial;

public class InitAdsAndOptionButtonsListener implements SdkInitializationListener {
    public final tip6 host;
    
    public InitAdsAndOptionButtonsListener(tip6 host) {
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
        // Registering the host before load() ensures it receives the callbacks from this load.
        host.interstitialAd.setInterstitialAdListener(host);
        host.interstitialAd.load();
        // button34 to button38 map in order to the targets 36 to 40. The first three use
        // NavigateTo listeners and the last two use Tip6Open listeners.
        host.button1 = host.findViewById(R.id.button34);
        host.button1.setOnClickListener(new NavigateToTip36Listener(host));
        host.button2 = host.findViewById(R.id.button35);
        host.button2.setOnClickListener(new NavigateToTip37Listener(host));
        host.button3 = host.findViewById(R.id.button36);
        host.button3.setOnClickListener(new NavigateToTip38Listener(host));
        host.button4 = host.findViewById(R.id.button37);
        host.button4.setOnClickListener(new Tip6OpenTip39Listener(host));
        host.button5 = host.findViewById(R.id.button38);
        host.button5.setOnClickListener(new Tip6OpenTip40Listener(host));
        host.billingProcessor = new c.c.a.a.a.c_2(host, "YOUR_PLAY_LICENSE_KEY", host);
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
        host.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        ConnectivityManager cm = (ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // 1 means an active, connected network exists. If there is none, this is 0, the alert is
        // shown and the next block is skipped.
        int isConnected = activeNetwork != null && activeNetwork.isConnected() ? 1 : 0;

        if (isConnected==1) {
            NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo;
            wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Stays 1 only if mobile data is connected or Wi-Fi is connected or connecting. The
            // null checks guard lookups that return nothing. Example: mobile data alone gives 1.
            isConnected = (mobileInfo != null && mobileInfo.isConnected()) || (wifiInfo!=null && wifiInfo.isConnectedOrConnecting()) ? 1 : 0;
        }
        if (isConnected==0){
            // Non-cancelable alert whose "ok" button closes the screen
            AlertDialog.Builder builder = new AlertDialog.Builder(host);
            // builder.P fields are set directly. With mCancelable false, only the button can close
            // the alert.
            AlertController.AlertParams params = builder.P;
            params.mTitle = "Oops!! No Internet Connection..";
            params.mMessage = "Please check your internet Connection";
            params.mCancelable = false;
            params.mPositiveButtonText = "ok";
            params.mPositiveButtonListener = new Tip6FinishListener(host);
            builder.show();
        }
    }
}
