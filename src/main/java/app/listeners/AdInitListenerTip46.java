/*
 * Completes tip46's setup after the ad SDK reports readiness by filling the activity's public
 * banner and billing fields. It then flags the window secure and checks connectivity. The key
 * string is held in a local before it is passed to c_2, and the network result is a boolean that
 * only the inner branch can set to true. When it stays false, the dialog is configured through the
 * builder's AlertParams fields rather than its setters, and FinishOnClickListener46 handles the
 * button.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip46;
import com.mopub.common.SdkInitializationListener;

/**
 * Completes tip46's setup after the ad SDK is ready: banner, billing, secure window and an offline
 * check.
 */
public class AdInitListenerTip46 implements SdkInitializationListener {
    /**
     * Activity this listener fills in; fixed at construction.
     */
    public final tip46 activity;

    public AdInitListenerTip46(tip46 activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFinished() {
        // Initialising the Banner Ad:
        activity.banner = activity.findViewById(R.id.adView);
        // findViewById returns null if the layout lacks R.id.adView, in which case this call
        // throws.
        activity.banner.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        activity.banner.loadAd();

        // Passed unchanged as the second argument of c_2.
        String base64EncodedPublicKey = "YOUR_BASE64_PUBLIC_KEY";
        // The activity serves as both the first and last argument; each callback replaces the
        // earlier billing object.
        activity.billing = new c.c.a.a.a.c_2(activity, base64EncodedPublicKey, activity);
        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks it in the
        // recent-apps preview.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Online only if mobile data is connected or Wi-Fi is connected or connecting
        ConnectivityManager cm = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Starts false and is never set back once true; only the branch below can change it.
        boolean connected = false;
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A null active network means offline. An active link over another transport, such as
        // Ethernet, also leaves connected false.
        if (netInfo != null && netInfo.isConnected()) {
            NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Example: a null mobile entry and a connecting Wi-Fi entry give false || true, so
            // connected becomes true; both entries disconnected leave it false.
            if ((mobile != null && mobile.isConnected()) || (wifi != null && wifi.isConnectedOrConnecting())) {
                connected = true;
            }
        }

        if (!connected)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Title, message, cancelable flag and positive button of the dialog
            AlertController.AlertParams params = builder.P;
            params.mTitle = "Oops!! No Internet Connection..";
            params.mMessage = "Please check your internet Connection";
            // With mCancelable false, Back and outside taps do nothing, so the button is the only
            // way out.
            params.mCancelable = false;
            // Pressing ok finishes tip46. The banner and billing are already set up by this point.
            params.mPositiveButtonText = "ok";
            params.mPositiveButtonListener = new FinishOnClickListener46(activity);
            // Builder.show() creates the dialog from P and shows it, returning at once.
            builder.show();
        }
    }
}
