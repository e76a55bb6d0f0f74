/*
 * Finishes setting up a tip17 screen after the MoPub SDK finishes initializing. It loads a banner
 * and starts loading an interstitial that reports to the activity. It attaches listeners to four
 * buttons, creates a c_2, secures the window and warns when offline. State lives in the activity's
 * fields, and every findViewById result is used without a null check, so the layout must hold each
 * id.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import c.c.a.a.a.c_2;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip17;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubInterstitial;

public class InterstitialSetupListener implements SdkInitializationListener {
    public final tip17 activity;
    public InterstitialSetupListener(tip17 activity) {
        this.activity = activity;
    }
    @Override
    public void onInitializationFinished() {
        activity.adView = activity.findViewById(R.id.adView);
        // Set the Ad Unit ID to the ad view
        activity.adView.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        // Load the ad
        activity.adView.loadAd();
        // Create a MoPubInterstitial
        activity.interstitial = new MoPubInterstitial(activity, activity.getString(R.string.moPub_interstitial_ads));
        // Set the listener to self
        activity.interstitial.setInterstitialAdListener(activity);
        // Load the ad
        activity.interstitial.load();
        // Setting views
        activity.firstButton = activity.findViewById(R.id.button10);
        // Each of the four buttons gets its own listener class, each built around the same
        // activity.
        activity.firstButton.setOnClickListener(new OpenTip58ClickListener(activity));
        activity.secondButton = activity.findViewById(R.id.button57);
        activity.secondButton.setOnClickListener(new OpenTip59ClickListener(activity));
        activity.thirdButton = activity.findViewById(R.id.button58);
        activity.thirdButton.setOnClickListener(new OpenTip60ClickListener(activity));
        activity.fourthButton = activity.findViewById(R.id.button59);
        activity.fourthButton.setOnClickListener(new OpenTip18ClickListener(activity));
        // This runs only after the buttons are wired. If this constructor throws, the window stays
        // unsecured and the network check below is skipped.
        activity.billingProcessor = new c_2(activity,"YOUR_BASE64_LICENSE_KEY",
            activity);
        // FLAG_SECURE blocks screenshots of this screen and keeps it off non-secure displays.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        boolean connected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if(networkInfo != null && networkInfo.isConnected()) {

            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // This is true only when an active network is connected and either mobile is connected
            // or Wi-Fi is connected or connecting. Ethernet or any other active type leaves it
            // false and shows the dialog.
            if ((mobile != null && mobile.isConnected()) || (wifi != null && wifi.isConnectedOrConnecting ())) {
                connected = true;
            }
        }
        if(!connected) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Oops!! No Internet Connection..");
            builder.setMessage("Please check your internet Connection");
            // Cancelling is disabled, so back or an outside tap does nothing, and ok, handled by
            // FinishTip17DialogListener, is the only response.
            builder.setCancelable(false);
            builder.setPositiveButton("ok", new FinishTip17DialogListener(activity));
            builder.create().show();
        }
    }
}
