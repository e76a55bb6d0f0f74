package app.listeners;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import c.c.a.a.a.c_2;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip49;
import com.mopub.common.SdkInitializationListener;

/**
 * This is the listener run once the MoPub SDK has initialised for the {@link tip49} class.
 */
public class BannerSdkInitListener49 implements SdkInitializationListener {
    /** This is the current {@link tip49} instance */
    public final tip49 activity;

    /**
     * Initialises the banner information listener's reference to the current
     * activity.
     * @param activity This is the current {@link tip49} instance
     */
    public BannerSdkInitListener49(tip49 activity) {
        this.activity = activity;
    }


    /**
     * MoPub calls this after initialisation. The banner view is looked up here, so the ad is never
     * loaded before the SDK is ready.
     */
    @Override
    public void onInitializationFinished() {
        this.activity.banner = activity.findViewById(R.id.adView);
        this.activity.banner.setAdUnitId(this.activity.getString(R.string.moPub_banner_ads));
        this.activity.banner.loadAd();
        // This key string must stay identical to the copies in the other setup listeners that carry it.
        String key = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAg04+4eWUKWlDF+DeWn0v2Wewqxml3zdam9gxQHjMf8cHdKSIlrMkusIG4PNZnhnz/ORKd6Wjky7EvMJuvBhzdAgWgptHD6MYNGQ4pCiYtQFMlgLYo7ITGco35IUujZC3MJFqAjjThwNXuRZXp8yeF3jQM5pL84fglppbJvnWaewuFdybQLbq6trwwQD6HFXYTfu0/wX4SM4XlmqX4xJo9B7cesulxlRZVzbSAlLvsi5L1AIvH6XJAXC9afbOzpZOy+JdQIPO0/BJ8KjNj74U4PhKoDzaBNOKVsXflFb/m8Tt3BQQmjoMkQjgkj3bSlLu2/SuPv4MHjlkgYXNW356rwIDAQAB";
        this.activity.billing = new c_2(this.activity, key, this.activity);
        // Setting FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        this.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // create a connectivity manager object to check internet connectivity
        ConnectivityManager cM = (ConnectivityManager) activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        boolean hasInternet = false; // initially set false
        // When no network is active this is null, and the check below leaves hasInternet false.
        NetworkInfo nInfo = cM.getActiveNetworkInfo();
        if (nInfo != null && nInfo.isConnected()) { // if connection info is not null and network is connected
            // Only a connected mobile network, or a Wi-Fi network that is connected or connecting,
            // sets hasInternet; other active network types do not.
            NetworkInfo mobileInfo = cM.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = cM.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            hasInternet = (mobileInfo != null && mobileInfo.isConnected()) || (wifiInfo != null && wifiInfo.isConnectedOrConnecting());
        }
        // Banner and billing are already set up before this check, even offline. Because the
        // dialog is not cancelable, its button is the only exit.
        if (!hasInternet) { // if no internet connection found
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
            alertBuilder.setTitle("Oops!! No Internet Connection..");
            alertBuilder.setMessage("Please check your internet Connection");
            alertBuilder.setCancelable(false); // not cancelable
            alertBuilder.setPositiveButton("ok", new FinishClickListener49(activity));
            alertBuilder.show(); // show dialog
        }
    }
}
