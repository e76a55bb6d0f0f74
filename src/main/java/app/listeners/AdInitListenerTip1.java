/*
 * Finishes building the tip1 screen inside the ad SDK's initialization callback, storing views,
 * listeners and billingProcessor in public fields of the held activity. The steps run in a fixed
 * order: banner load, six navigation buttons, secure window flag, billingProcessor, scrolling
 * text, then a connectivity check. Each of those fields stays null until this callback runs, so
 * tip1 code that reads them must run after it. If the check fails, a non-cancelable dialog appears
 * whose only button gets a FinishTip1DialogListener holding the activity.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import c.c.a.a.a.c_2;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip1;
import com.mopub.common.SdkInitializationListener;

/**
 * Sets up the tip1 screen once the ad SDK reports that initialization has finished. Views, click
 * handlers and billing are all assigned inside this callback.
 */
public class AdInitListenerTip1 implements SdkInitializationListener {
    /**
     * Set once by the constructor; every view and object created below is stored on this activity,
     * not on the listener.
     */
    public final tip1 activity;
    public AdInitListenerTip1(tip1 activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFinished() {
        // The banner load starts before the connectivity check, so a load is attempted even when
        // the offline dialog follows.
        activity.bannerAd = activity.findViewById(R.id.adView);
        // Set the Ad Unit ID to the ad view
        activity.bannerAd.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        // Load the ad
        activity.bannerAd.loadAd();
        // Each of the six buttons gets its own listener, and every listener holds the same
        // activity.
        activity.btnSlot1 = activity.findViewById(R.id.button4);
        // Each id number is one above its listener's number: button4 gets OpenTip3ClickListener,
        // and so on up to button9, which gets OpenTip8ClickListener.
        activity.btnSlot1.setOnClickListener(new OpenTip3ClickListener(activity));
        activity.btnSlot2 = activity.findViewById(R.id.button5);
        activity.btnSlot2.setOnClickListener(new OpenTip4ClickListener(activity));
        activity.btnSlot3 = activity.findViewById(R.id.button6);
        activity.btnSlot3.setOnClickListener(new OpenTip5ClickListener(activity));
        activity.btnSlot4 = activity.findViewById(R.id.button7);
        activity.btnSlot4.setOnClickListener(new OpenTip6ClickListener(activity));
        activity.btnSlot5 = activity.findViewById(R.id.button8);
        activity.btnSlot5.setOnClickListener(new OpenTip7ClickListener(activity));
        activity.btnSlot6 = activity.findViewById(R.id.button9);
        activity.btnSlot6.setOnClickListener(new OpenTip8ClickListener(activity));
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The activity is passed as both the first and the last constructor argument;
        // billingProcessor is assigned whether or not the device is online.
        activity.billingProcessor = new c_2(activity,"YOUR_BASE64_LICENSE_KEY",
            activity);
        activity.marqueeText = activity.findViewById(R.id.text602);
        // If the layout gives text602 marquee ellipsizing, the text starts scrolling only once the
        // view is selected.
        activity.marqueeText.setSelected(true);
        // Stays false unless the active network is connected and is either mobile or Wi-Fi.
        boolean connected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no default network; the null check below keeps that case from being
        // dereferenced.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if(networkInfo != null && networkInfo.isConnected()) {

            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // Mobile must be fully connected, but Wi-Fi also counts while it is still connecting.
            // Any other network type leaves connected false.
            if ((mobile != null && mobile.isConnected()) || (wifi != null && wifi.isConnectedOrConnecting ())) {
                // Example: active network is mobile and connected, Wi-Fi is off.
                // mobile.isConnected() is true, so connected becomes true even though wifi fails.
                connected = true;
            }
        }
        if(!connected) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Oops!! No Internet Connection..");
            builder.setMessage("Please check your internet Connection");
            // The dialog is not cancelable, so back and outside taps leave it open; only "ok"
            // dismisses it.
            builder.setCancelable(false);
            // The builder and the listener both get the activity, so the dialog sits over tip1 and
            // its button can act on that screen.
            builder.setPositiveButton("ok", new FinishTip1DialogListener(activity));
            builder.create().show();
        }
    }
}
