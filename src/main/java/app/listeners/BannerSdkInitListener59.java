package app.listeners;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import c.c.a.a.a.c_2;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip59;
import com.mopub.common.SdkInitializationListener;

/**
 * This is the listener run once the MoPub SDK has initialised for the {@link tip59} class.
 */
public class BannerSdkInitListener59 implements SdkInitializationListener {
    /** This is the current {@link tip59} instance */
    public final tip59 activity;

    /**
     * Initialises the {@link tip59} activity reference.
     * @param activity This is the current {@link tip59} instance
     */
    public BannerSdkInitListener59(tip59 activity) {
        this.activity = activity;
    }

    /**
     * Called once MoPub has initialised, so the banner view is found and loaded only after the SDK
     * is ready.
     */
    @Override
    public void onInitializationFinished() {
        this.activity.adView = this.activity.findViewById(R.id.adView);
        this.activity.adView.setAdUnitId(this.activity.getString(R.string.moPub_banner_ads));
        this.activity.adView.loadAd();
        // create in app purchase billing reference
        String key = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAg04+4eWUKWlDF+DeWn0v2Wewqxml3zdam9gxQHjMf8cHdKSIlrMkusIG4PNZnhnz/ORKd6Wjky7EvMJuvBhzdAgWgptHD6MYNGQ4pCiYtQFMlgLYo7ITGco35IUujZC3MJFqAjjThwNXuRZXp8yeF3jQM5pL84fglppbJvnWaewuFdybQLbq6trwwQD6HFXYTfu0/wX4SM4XlmqX4xJo9B7cesulxlRZVzbSAlLvsi5L1AIvH6XJAXC9afbOzpZOy+JdQIPO0/BJ8KjNj74U4PhKoDzaBNOKVsXflFb/m8Tt3BQQmjoMkQjgkj3bSlLu2/SuPv4MHjlkgYXNW356rwIDAQAB";
        // This key string must stay identical to the copies in the other setup listeners that carry it.
        this.activity.billingProcessor = new c_2(this.activity, key, this.activity);
        // A secure window keeps this screen's content out of screenshots and non-secure displays.
        this.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // create a connectivity manager object to check internet connectivity
        ConnectivityManager cM = (ConnectivityManager) this.activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        boolean hasInternet = false; // initially set false
        // When no network is active this is null, and the flow goes straight to the dialog with
        // hasInternet still false.
        NetworkInfo nInfo = cM.getActiveNetworkInfo();
        if (nInfo != null && nInfo.isConnected()) { // if connection info is not null and network is connected
            // Only a connected mobile network, or a Wi-Fi network that is connected or connecting,
            // makes hasInternet true.
            NetworkInfo mobileInfo = cM.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = cM.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            hasInternet = (mobileInfo != null && mobileInfo.isConnected()) || (wifiInfo != null && wifiInfo.isConnectedOrConnecting());
        }
        // Banner and billing are already set up even when offline. Because the dialog is not
        // cancelable, its single button is the only way to leave it.
        if (!hasInternet) { // if no internet connection found
            // generate alert dialog
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this.activity);
            alertBuilder.setTitle("Oops!! No Internet Connection..");
            alertBuilder.setMessage("Please check your internet Connection");
            alertBuilder.setCancelable(false); // not cancelable
            alertBuilder.setPositiveButton("ok", new FinishTip59DialogListener(this.activity));
            alertBuilder.show(); // show dialog
        }
    }
}
