/*
 * Runs when the ad SDK reports that initialization has finished, and sets up the tip66 screen. It
 * loads a banner and an interstitial ad, binds four buttons to click listeners, blocks screenshots
 * and checks connectivity. Every result goes into a public field of the held tip66 instance, which
 * is the state this callback shares with the listeners.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip66;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubInterstitial;

public class AdsInitListener implements SdkInitializationListener {
    /**
     * The screen whose fields this callback fills; it is also the interstitial's listener and is
     * handed to each button listener.
     */
    public final tip66 activity;

    public AdsInitListener(tip66 activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFinished() {
        // 1. Initialize Banner Ad
        activity.adView = activity.findViewById(R.id.adView);
        activity.adView.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        activity.adView.loadAd();

        // 2. Initialize Interstitial Ad
        activity.interstitialAd = new MoPubInterstitial(activity, activity.getString(R.string.moPub_interstitial_ads));
        // tip66 itself receives the interstitial events, so it has to implement the interstitial
        // listener interface.
        activity.interstitialAd.setInterstitialAdListener(activity);
        activity.interstitialAd.load();

        // 3. Initialize buttons
        activity.buttonA = activity.findViewById(R.id.button66);
        activity.buttonA.setOnClickListener(new OpenTip69ClickListener(activity));
        activity.buttonB = activity.findViewById(R.id.button67);
        activity.buttonB.setOnClickListener(new OpenTip70ClickListener(activity));
        activity.buttonC = activity.findViewById(R.id.button68);
        activity.buttonC.setOnClickListener(new OpenTip71ClickListener(activity));
        activity.buttonD = activity.findViewById(R.id.button69);
        activity.buttonD.setOnClickListener(new OpenTip72ClickListener(activity));

        // Prevent screenshots
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        activity.messageView = activity.findViewById(R.id.text606);

        // A TextView set to marquee ellipsizing scrolls only while it is selected.
        activity.messageView.setSelected(true);

        // 4. Check for internet connection
        ConnectivityManager connManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        boolean connected = false;
        // Both the active network and a per-type network must report connected. For example, if
        // the active network is Wi-Fi that is still connecting, isConnected is false here, so
        // connected stays false. An active network of another type, such as Ethernet, also leaves
        // it false.
        if (networkInfo != null && networkInfo.isConnected()){
            NetworkInfo mobileInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            connected = (mobileInfo != null && mobileInfo.isConnected()) ||
                    (wifiInfo != null && wifiInfo.isConnectedOrConnecting());
        }

        // If no internet, alert user and exit
        if (!connected) {
            AlertDialog.Builder dialog= new AlertDialog.Builder(activity);
            dialog.setTitle("Oops!! No Internet Connection..");
            dialog.setMessage("Please check your internet Connection");
            // Back presses and outside touches can't dismiss the dialog, so the positive button is
            // the only way out.
            dialog.setCancelable(false);
            dialog.setPositiveButton("ok", new FinishTip66DialogListener(activity));
            dialog.create().show();
        }
    }
}
