/*
 * Runs when the ad SDK reports it has finished initialising and completes the tip2 topic screen:
 * it loads the banner ad, gives seven buttons their own click handlers, blocks screenshots,
 * creates the billing object and starts the scrolling text. It then checks connectivity and, if no
 * connected mobile link or connected or connecting Wi-Fi link is found, shows a dialog that can't
 * be dismissed except through its single button, handled by FinishTip2DialogListener.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip2;
import com.mopub.common.SdkInitializationListener;

public class TopicScreenInitListener implements SdkInitializationListener {
    public final tip2 activity;

    public TopicScreenInitListener(tip2 activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFinished() {
        activity.adView = activity.findViewById(R.id.adView);
        activity.adView.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        activity.adView.loadAd();

        activity.firstButton = activity.findViewById(R.id.button11);
        activity.firstButton.setOnClickListener(new OpenActivity9ClickListener(activity));

        activity.secondButton = activity.findViewById(R.id.button12);
        activity.secondButton.setOnClickListener(new OpenActivity10ClickListener(activity));

        activity.thirdButton = activity.findViewById(R.id.button13);
        activity.thirdButton.setOnClickListener(new OpenActivity11ClickListener(activity));

        activity.fourthButton = activity.findViewById(R.id.button14);
        activity.fourthButton.setOnClickListener(new OpenActivity12ClickListener(activity));

        activity.fifthButton = activity.findViewById(R.id.button15);
        activity.fifthButton.setOnClickListener(new OpenActivity13ClickListener(activity));

        activity.sixthButton = activity.findViewById(R.id.button16);
        activity.sixthButton.setOnClickListener(new OpenLessonOnClickListener(activity));

        activity.seventhButton = activity.findViewById(R.id.button17);
        activity.seventhButton.setOnClickListener(new OpenTopicOnClickListener(activity));

        activity.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );

        activity.billingProcessor = new c.c.a.a.a.c_2(activity, "YOUR_LICENSE_KEY_HERE", activity);

        activity.marqueeText = activity.findViewById(R.id.text603);
        // A marquee TextView only scrolls while it is selected, so selecting it here starts the
        // scrolling.
        activity.marqueeText.setSelected(true);
        // Stays false unless the checks below find a link, so having no active network leads
        // straight to the dialog.
        boolean isNetworkAvailable = false;

        ConnectivityManager cm =
                (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        final NetworkInfo activeNetwork =
                cm.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when there is no default network; checking null first
        // keeps isConnected from being called on it.
        if (activeNetwork != null &&
                activeNetwork.isConnected()) {
            NetworkInfo mobile =
                    cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifi =
                    cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Mobile must be fully connected while Wi-Fi may still be connecting; for example, a
            // connected Wi-Fi network gives true even if the mobile entry is null.
            isNetworkAvailable = ((mobile != null) && mobile.isConnected() ||
                    ((wifi != null) &&
                            wifi.isConnectedOrConnecting()));
        }

        if (!isNetworkAvailable) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // The dialog's title, message and button are written straight into the builder's
            // AlertParams before show().
            AlertController.AlertParams params = builder.P;
            params.mTitle = "Oops!! No Internet Connection..";  // Internet Check
            params.mMessage = "Please check your internet Connection";
            // Back presses and outside taps can't dismiss the dialog, so the ok button is the only
            // way out.
            params.mCancelable = false;
            params.mPositiveButtonText = "ok";
            params.mPositiveButtonListener = new FinishTip2DialogListener(activity);
            builder.show();
        }
    }
}
