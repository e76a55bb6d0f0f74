/*
 * Runs when the MoPub SDK reports that initialization has finished, then sets up the tip5 screen.
 * It loads a banner and an interstitial ad, wires five navigation buttons, creates a c_2 instance
 * and marks the window secure. It then checks connectivity and shows a modal alert when no usable
 * connection is found. All results go into public fields of the host, which the rest of that
 * screen reads.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.ralrarel.chemistryebooktheories.tip5;
import com.ralrarel.chemistryebooktheories.R;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubInterstitial;

public class InitAdsAndButtonsListener implements SdkInitializationListener {
    public final tip5 host;
    
    public InitAdsAndButtonsListener(tip5 host) {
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
        // The host is registered as listener before load() so that callbacks from this load reach
        // it.
        host.interstitialAd.setInterstitialAdListener(host);
        host.interstitialAd.load();
        // Button ids are offset from the targets: button29 to button33 go in order to the
        // listeners for 31 to 35. The last one uses a differently named listener class.
        host.button1 = host.findViewById(R.id.button29);
        host.button1.setOnClickListener(new NavigateToTip31Listener(host));
        host.button2 = host.findViewById(R.id.button30);
        host.button2.setOnClickListener(new NavigateToTip32Listener(host));
        host.button3 = host.findViewById(R.id.button31);
        host.button3.setOnClickListener(new NavigateToTip33Listener(host));
        host.button4 = host.findViewById(R.id.button32);
        host.button4.setOnClickListener(new NavigateToTip34Listener(host));
        host.button5 = host.findViewById(R.id.button33);
        host.button5.setOnClickListener(new Tip5OpenTip35Listener(host));
        host.billingProcessor= new c.c.a.a.a.c_2(host, "YOUR_PLAY_LICENSE_KEY", host);
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        host.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        ConnectivityManager cm = (ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // 1 means connected. With no active network this is 0, the finer check below is skipped
        // and the alert is shown.
        int isConnected = activeNetwork != null && activeNetwork.isConnected() ? 1 : 0;

        if (isConnected==1) {
            NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo;
            wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Stays 1 only if mobile data is connected or Wi-Fi is connected or connecting. Either
            // lookup may return null, hence the null checks. Example: with Wi-Fi up, the result is
            // 1 and no alert appears.
            isConnected = (mobileInfo != null && mobileInfo.isConnected()) || (wifiInfo!=null && wifiInfo.isConnectedOrConnecting()) ? 1 : 0;
        }
        if (isConnected==0){
            // Non-cancelable alert whose "ok" button closes the screen
            AlertDialog.Builder builder = new AlertDialog.Builder(host);
            // Fields of builder.P are set directly. Setting mCancelable to false means a back
            // press or an outside tap cannot dismiss the alert.
            AlertController.AlertParams params = builder.P;
            params.mTitle = "Oops!! No Internet Connection..";
            params.mMessage = "Please check your internet Connection";
            params.mCancelable = false;
            params.mPositiveButtonText = "ok";
            params.mPositiveButtonListener = new Tip5FinishDialogListener(host);
            builder.show();
        }
    }
}
