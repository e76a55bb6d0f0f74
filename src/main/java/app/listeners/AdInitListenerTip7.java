package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip7;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubInterstitial;

/**
 * Completes tip7's setup only after the ad SDK reports it is ready, so nothing below runs before
 * initialization finishes.
 */
public class AdInitListenerTip7 implements SdkInitializationListener {

    /**
     * The screen being set up; it serves as the Context for views, ads and dialogs and also as the
     * interstitial's event listener.
     */
    public final tip7 activity;

    public AdInitListenerTip7(tip7 activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFinished() {
        // tip7's layout must contain adView, button40, button41 and button42. A missing id makes
        // the following call throw NullPointerException.
        activity.bannerAd = activity.findViewById(R.id.adView);
        activity.bannerAd.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        activity.bannerAd.loadAd();

        // Creating the interstitial ad:
        activity.interstitialAd = new MoPubInterstitial(activity, activity.getString(R.string.moPub_interstitial_ads));
        // tip7 itself receives the interstitial events, so it must implement the interstitial
        // listener interface.
        activity.interstitialAd.setInterstitialAdListener(activity);
        // load() starts fetching the interstitial at once; nothing in this method shows it.
        activity.interstitialAd.load();

        // Initialising the Buttons:
        activity.firstButton = activity.findViewById(R.id.button40);
        // Ids and listener names are offset by one, for example button40 pairs with
        // OpenTip41ClickListener, so keep each id with the listener on the line below it.
        activity.firstButton.setOnClickListener(new OpenTip41ClickListener(activity));
        activity.secondButton = activity.findViewById(R.id.button41);
        activity.secondButton.setOnClickListener(new OpenTip42ClickListener(activity));
        activity.thirdButton = activity.findViewById(R.id.button42);
        activity.thirdButton.setOnClickListener(new OpenTip43ClickListener(activity));

        String base64EncodedPublicKey = "YOUR_BASE64_PUBLIC_KEY";
        // The key string is passed unchanged as the second constructor argument, and tip7 fills
        // both the first and the third.
        activity.billingProcessor = new c.c.a.a.a.c_2(activity, base64EncodedPublicKey, activity);
        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks it in the
        // recent-apps preview.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Online only if mobile data is connected or Wi-Fi is connected or connecting
        ConnectivityManager cm = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A null active network means offline. An active link over another transport, such as
        // Ethernet, also leaves connected false.
        if (netInfo != null && netInfo.isConnected()) {
            NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Example: mobile null and Wi-Fi connecting gives true; mobile disconnected and Wi-Fi
            // null gives false, and the dialog below is shown.
            if ((mobile != null && mobile.isConnected()) || (wifi != null && wifi.isConnectedOrConnecting())) {
                connected = true;
            }
        }

        // Ads, buttons and billing are set up before this check, so they exist even when the
        // offline dialog is shown.
        if (!connected)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Title, message, cancelable flag and positive button of the dialog
            AlertController.AlertParams params = builder.P;
            params.mTitle = "Oops!! No Internet Connection..";
            params.mMessage = "Please check your internet Connection";
            params.mCancelable = false;
            params.mPositiveButtonText = "ok";
            params.mPositiveButtonListener = new FinishTip7DialogListener(activity);
            // The dialog appears over an already populated screen, and tip7 stays open until ok is
            // pressed.
            builder.show();
        }
    }
}
