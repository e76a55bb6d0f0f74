/*
 * Runs when the ad SDK signals that initialization has finished, and sets up the tip11 screen
 * through its fields. It loads a banner and an interstitial ad, gives each of three buttons its
 * own click listener, and creates the c_2 instance with the embedded key. It then marks the window
 * secure and checks connectivity, showing a dialog that cannot be cancelled when no usable mobile
 * or Wi-Fi connection is found.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import c.c.a.a.a.c_2;
import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip11;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubInterstitial;

public class BannerInterstitialInitListener implements SdkInitializationListener {
    private final tip11 host;

    public BannerInterstitialInitListener(tip11 host) {
        this.host = host;
    }

    @Override
    public void onInitializationFinished() {
        // Banner loading starts only here, so no ad request is made before the SDK has finished
        // initializing.
        host.bannerAd = host.findViewById(R.id.adView);
        host.bannerAd.setAdUnitId(host.getString(R.string.moPub_banner_ads));
        host.bannerAd.loadAd();

        host.interstitialAd = new MoPubInterstitial(host, host.getString(R.string.moPub_interstitial_ads));
        // host is passed as the interstitial listener, so tip11 receives the load and show events
        // for this ad.
        host.interstitialAd.setInterstitialAdListener(host);
        host.interstitialAd.load();

        host.btnSlot1 = host.findViewById(R.id.button54);
        host.btnSlot1.setOnClickListener(new OpenActivity55ClickListener(host));

        host.btnSlot2 = host.findViewById(R.id.button55);
        host.btnSlot2.setOnClickListener(new OpenActivity56ClickListener(host));

        host.btnSlot3 = host.findViewById(R.id.button56);
        host.btnSlot3.setOnClickListener(new OpenActivity57ClickListener(host));

        // This key string must stay identical to the copies in the other setup listeners that carry it.
        host.billingProcessor = new c_2(host,
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAg04+4eWUKWlDF+DeWn0v2Wewqxml3zdam9gxQHjMf8cHdKSIlrMkusIG4PNZnhnz/ORKd6Wjky7EvMJuvBhzdAgWgptHD6MYNGQ4pCiYtQFMlgLYo7ITGco35IUujZC3MJFqAjjThwNXuRZXp8yeF3jQM5pL84fglppbJvnWaewuFdybQLbq6trwwQD6HFXYTfu0/wX4SM4XlmqX4xJo9B7cesulxlRZVzbSAlLvsi5L1AIvH6XJAXC9afbOzpZOy+JdQIPO0/BJ8KjNj74U4PhKoDzaBNOKVsXflFb/m8Tt3BQQmjoMkQjgkj3bSlLu2/SuPv4MHjlkgYXNW356rwIDAQAB",
                host);

        // FLAG_SECURE keeps the window's contents out of screenshots and off non-secure displays.
        host.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        ConnectivityManager cm = (ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // The device counts as online only if the active network is connected and either mobile is
        // connected or Wi-Fi is connected or connecting. An active connection of some other type,
        // with both of those down, gives false.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if ((mobileNetwork != null && mobileNetwork.isConnected()) || (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting())) {
                isConnected = true;
            } else {
                isConnected = false;
            }
        } else {
            isConnected = false;
        }
        if (!isConnected) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(host);
            alertDialog.setTitle("Oops!! No Internet Connection..");
            alertDialog.setMessage("Please check your internet Connection");
            // With cancelling off, back presses and outside taps do nothing, so the ok button is
            // the only way to close the dialog.
            alertDialog.setCancelable(false);
            alertDialog.setPositiveButton("ok", new FinishOnDialogClickListener(host));

            alertDialog.show();
        }
    }
}
