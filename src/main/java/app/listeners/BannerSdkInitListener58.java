package app.listeners;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import c.c.a.a.a.c_2;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip58;
import com.mopub.common.SdkInitializationListener;

/**
 * This listener is run once the MoPub SDK has initialised for the {@link tip58} class.
 */
public class BannerSdkInitListener58 implements SdkInitializationListener {
    /** This is the current banner activity instance */
    public final tip58 activity;

    /**
     * Initialises the banner activity reference.
     * @param activity This is the current banner activity instance
     */
    public BannerSdkInitListener58(tip58 activity) {
        this.activity = activity;
    }

    /**
     * Runs after MoPub initialisation completes; the banner ad view is looked up and loaded here
     * and never earlier.
     */
    @Override
    public void onInitializationFinished() {
        activity.adView = activity.findViewById(R.id.adView);
        activity.adView.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        activity.adView.loadAd();
        // This key string must stay identical to the copies in the other setup listeners that carry it.
        String key = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAg04+4eWUKWlDF+DeWn0v2Wewqxml3zdam9gxQHjMf8cHdKSIlrMkusIG4PNZnhnz/ORKd6Wjky7EvMJuvBhzdAgWgptHD6MYNGQ4pCiYtQFMlgLYo7ITGco35IUujZC3MJFqAjjThwNXuRZXp8yeF3jQM5pL84fglppbJvnWaewuFdybQLbq6trwwQD6HFXYTfu0/wX4SM4XlmqX4xJo9B7cesulxlRZVzbSAlLvsi5L1AIvH6XJAXC9afbOzpZOy+JdQIPO0/BJ8KjNj74U4PhKoDzaBNOKVsXflFb/m8Tt3BQQmjoMkQjgkj3bSlLu2/SuPv4MHjlkgYXNW356rwIDAQAB";
        activity.billingProcessor = new c_2(activity, key, activity);
        // FLAG_SECURE keeps this window out of screenshots and non-secure displays.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        // create a connectivity manager object to check internet connectivity
        ConnectivityManager cM = (ConnectivityManager) activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        boolean hasInternet = false; // initially set false
        // A null result means no active network and sends the flow straight to the dialog.
        NetworkInfo nInfo = cM.getActiveNetworkInfo();
        if (nInfo != null && nInfo.isConnected()) { // if connection info is not null and network is connected
            // hasInternet becomes true only for a connected mobile network or a connected or
            // connecting Wi-Fi network; other network types stay false.
            NetworkInfo mobileInfo = cM.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = cM.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            hasInternet = (mobileInfo != null && mobileInfo.isConnected()) || (wifiInfo != null && wifiInfo.isConnectedOrConnecting());
        }
        // Banner loading and billing setup have already run by this point, even offline. With
        // cancelling disabled, the only exit is the button that finishes tip58.
        if (!hasInternet) { // if no internet connection found
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
            alertBuilder.setTitle("Oops!! No Internet Connection..");
            alertBuilder.setMessage("Please check your internet Connection");
            alertBuilder.setCancelable(false); // not cancelable
            alertBuilder.setPositiveButton("ok", new FinishClickListener58(activity));
            alertBuilder.show(); // show dialog
    }
}}
