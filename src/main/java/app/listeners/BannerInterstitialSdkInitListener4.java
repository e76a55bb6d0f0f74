package app.listeners;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import c.c.a.a.a.c_2;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip4;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubInterstitial;

/**
 * This is the listener run once the MoPub SDK has initialised for
 * the {@link tip4} class.
 */
public class BannerInterstitialSdkInitListener4 implements SdkInitializationListener {
    /** This is the current {@link tip4} instance */
    public final tip4 activity;

    /**
     * Initialises the activity reference instance.
     * @param activity This is the current {@link tip4} instance
     */
    public BannerInterstitialSdkInitListener4(tip4 activity) {
        this.activity = activity;
    }


    /**
     * Everything here waits for MoPub initialisation, so the ads and the five buttons have no
     * setup until the SDK reports it is ready.
     */
    @Override
    public void onInitializationFinished() {
        this.activity.banner = activity.findViewById(R.id.adView);
        this.activity.banner.setAdUnitId(this.activity.getString(R.string.moPub_banner_ads));
        this.activity.banner.loadAd();
        // The interstitial reports to tip4 itself as its listener, so tip4 must keep implementing
        // the MoPub interstitial listener interface.
        this.activity.interstitialAd = new MoPubInterstitial(this.activity, this.activity.getString(R.string.moPub_interstitial_ads));
        this.activity.interstitialAd.setInterstitialAdListener(this.activity);
        this.activity.interstitialAd.load();
        // Each button id must exist in tip4's layout. findViewById returns null otherwise, and the
        // setOnClickListener call that follows would throw.
        activity.firstButton = this.activity.findViewById(R.id.button24);
        activity.firstButton.setOnClickListener(new NavigateToTip26Listener(this.activity));
        activity.secondButton = this.activity.findViewById(R.id.button25);
        activity.secondButton.setOnClickListener(new NavigateToTip27Listener(this.activity));
        activity.thirdButton = this.activity.findViewById(R.id.button26);
        activity.thirdButton.setOnClickListener(new NavigateToTip28Listener(this.activity));
        activity.fourthButton = this.activity.findViewById(R.id.button27);
        activity.fourthButton.setOnClickListener(new NavigateToTip29Listener(this.activity));
        activity.fifthButton = this.activity.findViewById(R.id.button28);
        activity.fifthButton.setOnClickListener(new NavigateToTip30Listener(this.activity));
        // This key string must stay identical to the copies in the other setup listeners that carry it.
        String key = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAg04+4eWUKWlDF+DeWn0v2Wewqxml3zdam9gxQHjMf8cHdKSIlrMkusIG4PNZnhnz/ORKd6Wjky7EvMJuvBhzdAgWgptHD6MYNGQ4pCiYtQFMlgLYo7ITGco35IUujZC3MJFqAjjThwNXuRZXp8yeF3jQM5pL84fglppbJvnWaewuFdybQLbq6trwwQD6HFXYTfu0/wX4SM4XlmqX4xJo9B7cesulxlRZVzbSAlLvsi5L1AIvH6XJAXC9afbOzpZOy+JdQIPO0/BJ8KjNj74U4PhKoDzaBNOKVsXflFb/m8Tt3BQQmjoMkQjgkj3bSlLu2/SuPv4MHjlkgYXNW356rwIDAQAB";
        this.activity.billing = new c_2(this.activity, key, this.activity);
        // FLAG_SECURE keeps this window out of screenshots and non-secure displays.
        this.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // create a connectivity manager object to check internet connectivity
        ConnectivityManager cM = (ConnectivityManager) activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        boolean hasInternet = false; // initially set false
        // A null result, meaning no active network, skips the inner block and leaves hasInternet
        // false.
        NetworkInfo nInfo = cM.getActiveNetworkInfo();
        if (nInfo != null && nInfo.isConnected())
        { // if connection info is not null and network is connected
            // Only a connected mobile network, or a Wi-Fi network that is connected or connecting,
            // counts as online.
            NetworkInfo mobileInfo = cM.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = cM.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            hasInternet = (mobileInfo != null && mobileInfo.isConnected()) || (wifiInfo != null && wifiInfo.isConnectedOrConnecting());
        }
        // Ads, buttons and billing are all set up before this check, whatever its result. The
        // dialog cannot be cancelled, so only its button leaves it.
        if (!hasInternet) { // if no internet connection found
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
            alertBuilder.setTitle("Oops!! No Internet Connection..");
            alertBuilder.setMessage("Please check your internet Connection");
            alertBuilder.setCancelable(false); // not cancelable
            alertBuilder.setPositiveButton("ok", new Tip4FinishDialogListener(activity));
            alertBuilder.show(); // show dialog
        }
    }
}
