/*
 * Sets up a tip48 screen after the ad SDK is ready, using a private reference to the activity and
 * writing into its adView and billingProcessor fields. The banner view is found, given its unit id
 * and loaded, and c_2 is constructed with the activity on both sides of a long key string. The
 * window is then marked secure. One boolean is reused first for the active-network test and then
 * for the per-transport test. Only when it ends false does a dialog appear, with
 * FinishClickListener48 on its only button.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import c.c.a.a.a.c_2;
import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip48;
import com.mopub.common.SdkInitializationListener;

/**
 * Runs after the ad SDK initializes. It sets up tip48's banner, billing and window, then checks
 * connectivity.
 */
public class AdInitListenerTip48 implements SdkInitializationListener {
    /**
     * Private, so only this listener reaches the activity through it.
     */
    private final tip48 host;

    public AdInitListenerTip48(tip48 host) {
        this.host = host;
    }

    @Override
    public void onInitializationFinished() {
        // The content view must be set first; findViewById returns null for an id absent from the
        // layout.
        host.adView = host.findViewById(R.id.adView);
        host.adView.setAdUnitId(host.getString(R.string.moPub_banner_ads));
        // The load is requested before connectivity is known, so it happens on the offline path
        // too.
        host.adView.loadAd();

        // This key string must stay identical to the copies in the other setup listeners that carry it.
        host.billingProcessor = new c_2(host,
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAg04+4eWUKWlDF+DeWn0v2Wewqxml3zdam9gxQHjMf8cHdKSIlrMkusIG4PNZnhnz/ORKd6Wjky7EvMJuvBhzdAgWgptHD6MYNGQ4pCiYtQFMlgLYo7ITGco35IUujZC3MJFqAjjThwNXuRZXp8yeF3jQM5pL84fglppbJvnWaewuFdybQLbq6trwwQD6HFXYTfu0/wX4SM4XlmqX4xJo9B7cesulxlRZVzbSAlLvsi5L1AIvH6XJAXC9afbOzpZOy+JdQIPO0/BJ8KjNj74U4PhKoDzaBNOKVsXflFb/m8Tt3BQQmjoMkQjgkj3bSlLu2/SuPv4MHjlkgYXNW356rwIDAQAB",
                host);

        // Applied before the network test, so the flag is set whether or not the dialog follows.
        host.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        ConnectivityManager cm = (ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Counts as connected only if the active network is connected and mobile is connected or
        // Wi-Fi is connected or connecting. Anything else shows the dialog.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        // Example: active network connected, mobile entry disconnected and Wi-Fi entry null make
        // the inner test false || false, so the else branch sets isConnected to false and the
        // dialog shows.
        if(isConnected) {
            NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Mobile counts only when connected, while Wi-Fi also counts while connecting; an
            // active network of another type fails both tests.
            if((mobileNetwork != null && mobileNetwork.isConnected()) ||
                    (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting())) {
                isConnected = true;
            } else {
                isConnected = false;
            }
        } else {
            // Reached when there is no active network or it is not connected; the value is already
            // false here.
            isConnected = false;
        }
        if(!isConnected) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(host);
            alertDialog.setTitle("Oops!! No Internet Connection..");
            alertDialog.setMessage("Please check your internet Connection");
            // The dialog can't be cancelled, so its "ok" listener is the only exit.
            alertDialog.setCancelable(false);
            // The listener receives the activity, its only handle on this screen.
            alertDialog.setPositiveButton("ok", new FinishClickListener48(host));

            // Builder.show() creates and displays the dialog in one call and returns at once.
            alertDialog.show();
        }
    }
}
