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
     * @param banActivity This is the current {@link tip59} instance
     */
    public BannerSdkInitListener59(tip59 banActivity) {
        this.activity = banActivity;
    }

    /**
     * Called once MoPub has initialised, so the banner view is found and loaded only after the SDK
     * is ready.
     */
    @Override
    public void onInitializationFinished() {
        this.activity.banner = this.activity.findViewById(R.id.adView);
        this.activity.banner.setAdUnitId(this.activity.getString(R.string.moPub_banner_ads));
        this.activity.banner.loadAd();
        // create in app purchase billing reference
        String key = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAg04+4eWUKWlDF+DeWn0v2Wewqxml3zdam9gxQHjMf8cHdKSIlrMkusIG4PNZnhnz/ORKd6Wjky7EvMJuvBhzdAgWgptHD6MYNGQ4pCiYtQFMlgLYo7ITGco35IUujZC3MJFqAjjThwNXuRZXp8yeF3jQM5pL84fglppbJvnWaewuFdybQLbq6trwwQD6HFXYTfu0/wX4SM4XlmqX4xJo9B7cesulxlRZVzbSAlLvsi5L1AIvH6XJAXC9afbOzpZOy+JdQIPO0/BJ8KjNj74U4PhKoDzaBNOKVsXflFb/m8Tt3BQQmjoMkQjgkj3bSlLu2/SuPv4MHjlkgYXNW356rwIDAQAB";
        // Every init listener passes this same literal to PurchaseProcessor; changing it here
        // alone would leave the other activities inconsistent.
        this.activity.billing = new c_2(this.activity, key, this.activity);
        // A secure window keeps this screen's content out of screenshots and non-secure displays.
        this.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // create a connectivity manager object to check internet connectivity
        ConnectivityManager cM = (ConnectivityManager) this.activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        boolean hasInternet = false; // initially set false
        NetworkInfo nInfo = null; // initially set null
        // When no network is active this is null, and the flow goes straight to the dialog with
        // hasInternet still false.
        nInfo = cM.getActiveNetworkInfo(); // get networkinfo of this
        if (nInfo != null && nInfo.isConnected()) { // if connection info is not null and network is connected
            // Only a connected mobile network, or a Wi-Fi network that is connected or connecting,
            // makes hasInternet true.
            NetworkInfo wifiCheck = cM.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiCheckS = cM.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // check for one network amount other
            hasInternet = (wifiCheck != null && wifiCheck.isConnected()) || (wifiCheckS != null && wifiCheckS.isConnectedOrConnecting());
        }
        // Banner and billing are already set up even when offline. Because the dialog is not
        // cancelable, its single button is the only way to leave it.
        if (!hasInternet) { // if no internet connection found
            // generate alert dialog
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this.activity);
            alertBuilder.setTitle("Oops!! No Internet Connection..");
            alertBuilder.setMessage("Please check your internet Connection");
            alertBuilder.setCancelable(false); // not cancelable
            alertBuilder.setPositiveButton("ok", new FinishOnDialogClickListener2(this.activity));
            alertBuilder.show(); // show dialog
        }
    }
}
