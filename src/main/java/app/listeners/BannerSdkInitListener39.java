package app.listeners;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import c.c.a.a.a.c_2;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip39;
import com.mopub.common.SdkInitializationListener;

/**
 * This is the listener run once the MoPub SDK has initialised for the {@link tip39} class.
 */
public class BannerSdkInitListener39 implements SdkInitializationListener {
    /** This is the current {@link tip39} instance */
    public final tip39 activity;

    /**
     * Initialises the banner activity reference instance.
     * @param activity This is the current {@link tip39} instance
     */
    public BannerSdkInitListener39(tip39 activity) {
        this.activity = activity;
    }

    /**
     * Runs once the MoPub SDK has initialised, so the banner is looked up and loaded only after
     * the SDK is ready.
     */
    @Override
    public void onInitializationFinished() {
        activity.banner = this.activity.findViewById(R.id.adView);
        this.activity.banner.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        this.activity.banner.loadAd();
        // This key string must stay identical to the copies in the other setup listeners that carry it.
        String key = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAg04+4eWUKWlDF+DeWn0v2Wewqxml3zdam9gxQHjMf8cHdKSIlrMkusIG4PNZnhnz/ORKd6Wjky7EvMJuvBhzdAgWgptHD6MYNGQ4pCiYtQFMlgLYo7ITGco35IUujZC3MJFqAjjThwNXuRZXp8yeF3jQM5pL84fglppbJvnWaewuFdybQLbq6trwwQD6HFXYTfu0/wX4SM4XlmqX4xJo9B7cesulxlRZVzbSAlLvsi5L1AIvH6XJAXC9afbOzpZOy+JdQIPO0/BJ8KjNj74U4PhKoDzaBNOKVsXflFb/m8Tt3BQQmjoMkQjgkj3bSlLu2/SuPv4MHjlkgYXNW356rwIDAQAB";
        this.activity.billing = new c_2(this.activity, key,this.activity);
        // A secure window keeps its content out of screenshots and non-secure displays.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // create a connectivity manager object to check internet connectivity
        ConnectivityManager cM = (ConnectivityManager)
                activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        boolean hasInternet = false; // initially set false
        // getActiveNetworkInfo returns null when no network is active; that case skips the inner
        // check and leads to the dialog.
        NetworkInfo nInfo = cM.getActiveNetworkInfo();
        if (nInfo != null && nInfo.isConnected()) { // if connection info is not null and network is connected
            // Only a connected mobile network, or a Wi-Fi network that is connected or connecting,
            // counts. Any other active network type leaves hasInternet false.
            NetworkInfo mobileInfo = cM.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = cM.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            hasInternet = (mobileInfo != null && mobileInfo.isConnected()) ||
                    (wifiInfo != null && wifiInfo.isConnectedOrConnecting());
        }
        // The banner and billing above are set up whatever this result is. The dialog cannot be
        // cancelled, so its one button is the only way out.
        if (!hasInternet) { // if no internet connection found
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
            alertBuilder.setTitle("Oops!! No Internet Connection..");
            alertBuilder.setMessage("Please check your internet Connection");
            alertBuilder.setCancelable(false); // not cancel-able
            alertBuilder.setPositiveButton("ok", new FinishClickListener39(activity));
            alertBuilder.show(); // show dialog
        }
    }
}
