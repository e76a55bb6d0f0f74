/*
 * Finishes setting up a tip61 screen once the MoPub SDK reports that initialization is done. It
 * loads the banner, warns if the in-app billing service cannot be bound, wires the purchase
 * button, creates a c_2, secures the window and checks the network. All state goes through the
 * activity's fields. Its layout must already be set, because each findViewById result is used
 * without a null check.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import c.c.a.a.a.c_2;

import com.ralrarel.chemistryebooktheories.R;
import com.ralrarel.chemistryebooktheories.tip61;
import com.mopub.common.SdkInitializationListener;

import java.util.List;

public class BillingSetupListener implements SdkInitializationListener {
    public final tip61 activity;
    public BillingSetupListener(tip61 activity) {
        this.activity = activity;
    }
    @Override
    public void onInitializationFinished() {
        activity.adView = activity.findViewById(R.id.adView);
        // Set the Ad Unit ID to the ad view
        activity.adView.setAdUnitId(activity.getString(R.string.moPub_banner_ads));
        // Load the ad
        activity.adView.loadAd();
        PackageManager packageManager = activity.getPackageManager();
        Intent marketAvailableIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        marketAvailableIntent.setPackage("com.android.vending");
        // With no flags, this lists the services in com.android.vending that answer the billing
        // bind action; a null or empty list counts as unavailable.
        List<ResolveInfo> list = packageManager.queryIntentServices(marketAvailableIntent, 0);
        boolean isMarketAvailable = list != null && list.size() > 0;
        if(!isMarketAvailable) {
            // This is only a toast, so setup continues and the purchase button is wired either
            // way.
            Toast.makeText(activity, "In-app billing service is unavailable, please upgrade Android Market/Play to version >= 3.9.16", Toast.LENGTH_SHORT).show();
        }
        activity.purchaseButton = activity.findViewById(R.id.button1142);
        activity.purchaseButton.setOnClickListener(new PurchaseClickListener(activity));
        activity.billingProcessor = new c_2(activity,"YOUR_BASE64_LICENSE_KEY",
            activity);
        // FLAG_SECURE blocks screenshots of this window and keeps it off non-secure displays.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        boolean connected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if(networkInfo != null && networkInfo.isConnected()) {

            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // Both checks must pass: an active network must be connected, and mobile must be
            // connected or Wi-Fi connected or connecting. An active network of any other type
            // leaves connected false.
            if ((mobile != null && mobile.isConnected()) || (wifi != null && wifi.isConnectedOrConnecting ())) {
                connected = true;
            }
        }
        if(!connected) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Oops!! No Internet Connection..");
            builder.setMessage("Please check your internet Connection");
            // Back and outside taps cannot dismiss the dialog, so the ok button, handled by
            // FinishTip61DialogListener, is the only response.
            builder.setCancelable(false);
            builder.setPositiveButton("ok", new FinishTip61DialogListener(activity));
            builder.create().show();
        }
    }
}
