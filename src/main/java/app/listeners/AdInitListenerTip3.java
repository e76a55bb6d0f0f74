/*
 * Runs inside the ad SDK's initialization callback to fill tip3's public fields: bannerAd,
 * interstitialAd, six buttons, billingProcessor and marqueeText. The tip3 instance serves as the
 * Context, as the interstitial's listener, as the billing object's last argument and as the owner
 * of each button listener. Steps run in a set order: ads, buttons, billing, window flag and text.
 * The connectivity test comes last, so everything is in place before any offline dialog is shown.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import c.c.a.a.a.c_2;
import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip3;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubInterstitial;

/**
 * After the ad SDK initializes, sets up tip3's banner and interstitial, six buttons, billing, a
 * scrolling text view and the window, then checks connectivity.
 */
public class AdInitListenerTip3 implements SdkInitializationListener {
    /**
     * Held privately and never reassigned; the callback reads and writes the screen only through
     * it.
     */
    private final tip3 host;

    public AdInitListenerTip3(tip3 host) {
        this.host = host;
    }

    @Override
    public void onInitializationFinished() {
        // The content view must already be set; findViewById returns null for ids missing from the
        // layout.
        host.bannerAd = host.findViewById(R.id.adView);
        host.bannerAd.setAdUnitId(host.getString(R.string.moPub_banner_ads));
        host.bannerAd.loadAd();

        // The interstitial uses its own string resource, moPub_interstitial_ads, not the banner's
        // unit id.
        host.interstitialAd = new MoPubInterstitial(host, host.getString(R.string.moPub_interstitial_ads));
        // host gets the interstitial callbacks. It is registered before load() so the callbacks
        // from this load reach it.
        host.interstitialAd.setInterstitialAdListener(host);
        // load() only requests the ad; nothing in this callback shows it.
        host.interstitialAd.load();

        // Button ids are 17 ahead of the field numbers: button1 holds R.id.button18 and button6
        // holds R.id.button23. Each field is assigned before its listener is set.
        host.button1 = host.findViewById(R.id.button18);
        // Listener names don't follow the field numbers. button1 gets NavigateToTip25Listener,
        // while button2 through button6 get the OpenActivity20 through OpenActivity24 listeners.
        host.button1.setOnClickListener(new NavigateToTip25Listener(host));

        host.button2 = host.findViewById(R.id.button19);
        host.button2.setOnClickListener(new OpenActivity20ClickListener(host));

        host.button3 = host.findViewById(R.id.button20);
        host.button3.setOnClickListener(new OpenActivity21ClickListener(host));

        host.button4 = host.findViewById(R.id.button21);
        host.button4.setOnClickListener(new OpenActivity22ClickListener(host));

        host.button5 = host.findViewById(R.id.button22);
        host.button5.setOnClickListener(new OpenActivity23ClickListener(host));

        host.button6 = host.findViewById(R.id.button23);
        host.button6.setOnClickListener(new OpenActivity24ClickListener(host));

        // This key string must stay identical to the copies in the other setup listeners that carry it.
        host.billingProcessor = new c_2(host,
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAg04+4eWUKWlDF+DeWn0v2Wewqxml3zdam9gxQHjMf8cHdKSIlrMkusIG4PNZnhnz/ORKd6Wjky7EvMJuvBhzdAgWgptHD6MYNGQ4pCiYtQFMlgLYo7ITGco35IUujZC3MJFqAjjThwNXuRZXp8yeF3jQM5pL84fglppbJvnWaewuFdybQLbq6trwwQD6HFXYTfu0/wX4SM4XlmqX4xJo9B7cesulxlRZVzbSAlLvsi5L1AIvH6XJAXC9afbOzpZOy+JdQIPO0/BJ8KjNj74U4PhKoDzaBNOKVsXflFb/m8Tt3BQQmjoMkQjgkj3bSlLu2/SuPv4MHjlkgYXNW356rwIDAQAB",
                host);

        // FLAG_SECURE is set after buttons and billing, and before any dialog can appear.
        host.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        host.marqueeText = host.findViewById(R.id.text604);
        // A TextView that uses marquee ellipsizing scrolls only while selected; without this, its
        // text stays still.
        host.marqueeText.setSelected(true);
        ConnectivityManager cm = (ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Counts as connected only if the active network is connected and mobile is connected or
        // Wi-Fi is connected or connecting. Other network types show the dialog.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Example: active network connected, mobile disconnected, Wi-Fi connecting. false ||
            // true sets isConnected true, so no dialog appears.
            if ((mobileNetwork != null && mobileNetwork.isConnected()) || (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting())) {
                isConnected = true;
            } else {
                isConnected = false;
            }
        } else {
            // Also reached when activeNetwork is null, so a missing default network leads to the
            // dialog.
            isConnected = false;
        }
        if (!isConnected) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(host);
            alertDialog.setTitle("Oops!! No Internet Connection..");
            alertDialog.setMessage("Please check your internet Connection");
            // The dialog can't be cancelled, so "ok" is the only way to dismiss it.
            alertDialog.setCancelable(false);
            // FinishTip3DialogListener receives host so its handler can act on this screen.
            alertDialog.setPositiveButton("ok", new FinishTip3DialogListener(host));

            // Builder.show() creates the dialog and displays it in one call.
            alertDialog.show();
        }
    }
}
