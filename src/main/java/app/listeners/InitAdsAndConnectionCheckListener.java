/*
 * After the MoPub SDK finishes initializing, this loads the banner ad for the tip12 screen,
 * creates a c_2 instance and marks the window secure. It then checks connectivity and shows a
 * modal alert when no usable connection exists. Everything it builds is stored in the host's
 * public fields. Unlike the sibling listeners, it wires no buttons and loads no interstitial.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.ralrarel.chemistryebooktheories.tip12;
import com.ralrarel.chemistryebooktheories.R;
import com.mopub.common.SdkInitializationListener;

public class InitAdsAndConnectionCheckListener implements SdkInitializationListener {
    public final tip12 host;
    
    public InitAdsAndConnectionCheckListener(tip12 host) {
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
        host.billingProcessor= new c.c.a.a.a.c_2(host, "YOUR_PLAY_LICENSE_KEY", host);
        // FLAG_SECURE hides the window content from screenshots and non-secure displays.
        host.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        ConnectivityManager cm = (ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Starts at 1 only when an active network exists and reports connected. Otherwise it is 0
        // and the alert follows.
        int isConnected = activeNetwork != null && activeNetwork.isConnected() ? 1 : 0;

        if (isConnected==1) {
            NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo;
            wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Refined to 1 only if mobile data is connected or Wi-Fi is connected or connecting.
            // The null checks cover lookups that return nothing.
            isConnected = (mobileInfo != null && mobileInfo.isConnected()) || (wifiInfo!=null && wifiInfo.isConnectedOrConnecting()) ? 1 : 0;
        }
        if (isConnected==0){
            // Non-cancelable alert whose "ok" button closes the screen
            AlertDialog.Builder builder = new AlertDialog.Builder(host);
            // builder.P fields are set directly. Setting mCancelable to false leaves the "ok"
            // button as the only way out.
            AlertController.AlertParams params = builder.P;
            params.mTitle = "Oops!! No Internet Connection..";
            params.mMessage = "Please check your internet Connection";
            params.mCancelable = false;
            params.mPositiveButtonText = "ok";
            params.mPositiveButtonListener = new FinishTip12DialogListener(host);
            builder.show();
        }
    }
}
