package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip8;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubInterstitial;

/**
 * Sets up tip8 once the ad SDK has initialized: ads, buttons, the window flag and the connectivity
 * warning.
 */
public class AdInitListenerTip8 implements SdkInitializationListener {
    /**
     * Never reassigned, so every step below acts on the same tip8 instance.
     */
    public final tip8 activity;

    public AdInitListenerTip8(tip8 activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFinished() {
        // Requires tip8's content view to contain adView; otherwise findViewById gives null and
        // setAdUnitId throws.
        activity.adView = activity.findViewById(R.id.adView);
        activity.adView.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        activity.adView.loadAd();

        // The interstitial ad unit id is read from its own string resource, separate from the
        // banner's.
        activity.interstitialAd = new MoPubInterstitial(activity, activity.getString(R.string.moPub_interstitial_ads));
        // The listener is attached before load() so that load results reach the activity.
        activity.interstitialAd.setInterstitialAdListener(activity);
        activity.interstitialAd.load();

        // Buttons get their handlers only here, so they do nothing until initialization finishes.
        activity.firstButton = activity.findViewById(R.id.button43);
        // Like the other four buttons, this dereferences the lookup result, so button43 through
        // button47 must all be in tip8's layout.
        activity.firstButton.setOnClickListener(new OpenPageClickListener(activity));

        activity.secondButton = activity.findViewById(R.id.button44);
        activity.secondButton.setOnClickListener(new OpenActivity45ClickListener(activity));

        activity.thirdButton = activity.findViewById(R.id.button45);
        activity.thirdButton.setOnClickListener(new OpenActivity46ClickListener(activity));

        activity.fourthButton = activity.findViewById(R.id.button46);
        activity.fourthButton.setOnClickListener(new OpenActivity47ClickListener(activity));

        activity.fifthButton = activity.findViewById(R.id.button47);
        activity.fifthButton.setOnClickListener(new OpenChapterOnClickListener(activity));

        // tip8 fills the first and third constructor arguments; the middle one is the literal key
        // string.
        activity.billingProcessor = new c.c.a.a.a.c_2(activity, "YOUR_LICENSE_KEY_HERE", activity);

        // FLAG_SECURE blocks screenshots and hides content in the recent-apps preview.
        activity.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );
        boolean isNetworkAvailable = false;

        ConnectivityManager cm =
                (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        final NetworkInfo activeNetwork =
                cm.getActiveNetworkInfo();

        // A null or disconnected active network keeps the flag false.
        if (activeNetwork != null &&
                activeNetwork.isConnected()) {
            NetworkInfo mobile =
                    cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifi =
                    cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // && binds before ||. Mobile needs a full connection, while wifi may still be
            // connecting. Other network types count as offline.
            isNetworkAvailable = ((mobile != null) && mobile.isConnected() ||
                    ((wifi != null) &&
                            wifi.isConnectedOrConnecting()));
        }

        // Example: mobile null and Wi-Fi connecting gives false || true, so no dialog; mobile
        // disconnected and Wi-Fi null gives false, so the dialog is shown.
        if (!isNetworkAvailable) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            AlertController.AlertParams params = builder.P;
            params.mTitle = "Oops!! No Internet Connection..";  // Internet Check
            params.mMessage = "Please check your internet Connection";
            params.mCancelable = false;
            // The listener is created before the button text is set; the order does not matter
            // because show() reads all of P at once.
            FinishTip8DialogListener listener = new FinishTip8DialogListener(activity);
            params.mPositiveButtonText = "ok";
            params.mPositiveButtonListener = listener;
            builder.show();
        }
    }
}
