/*
 * Starts an in-app purchase of the "chemistry_theories" product on click, using the
 * billingProcessor held by the tip61 activity. It builds a random payload, hands it to billing.k,
 * then requests a buy intent bundle through billing.d and branches on its RESPONSE_CODE. Code 0
 * launches the purchase flow for a result on the activity, code 7 looks up the existing
 * transaction through billing.g and billing.h and passes it to billing.i.d, and any other code
 * goes to billing.j. Exceptions are logged and also handed to billing.j.
 */
package app.listeners;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.anjlab.android.iab.v3.TransactionDetails;
import com.ralrarel.chemistryebooktheories.tip61;

import java.util.UUID;

public class PurchaseClickListener implements View.OnClickListener {
    public final tip61 activity;

    public PurchaseClickListener(tip61 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        tip61 activity = this.activity;
        c.c.a.a.a.c_2 billing = activity.billingProcessor;

        // When billing.d is null, the click is ignored and nothing is reported, because the buy
        // intent below is requested through that field.
        boolean isInitialized = billing.d != null;
        if (!isInitialized || TextUtils.isEmpty("chemistry_theories") || TextUtils.isEmpty("inapp")) {
            return;
        }

        try {
            // Example: "inapp:chemistry_theories:" is 25 characters and a UUID string is 36, so
            // every payload is 61 characters and differs on each click.
            String purchasePayload = "inapp:chemistry_theories:" + UUID.randomUUID().toString();

            // The same payload string goes to billing.k and then to getBuyIntent, so both calls
            // see identical text.
            billing.k(purchasePayload);

            // Arguments are API version 3, billing.e, the product id, the item type and the
            // payload; a remote failure here lands in the catch below.
            Bundle buyIntentBundle = billing.d.getBuyIntent(
                    3,
                    billing.e,
                    "chemistry_theories",
                    "inapp",
                    purchasePayload
            );

            // A null bundle falls through silently, with nothing launched and no code passed to
            // billing.j.
            if (buyIntentBundle != null) {
                int responseCode = buyIntentBundle.getInt("RESPONSE_CODE");

                if (responseCode == 0) {
                    PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");

                    if (activity != null && pendingIntent != null) {
                        // 32459 is the request code of the purchase flow
                        activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 32459, new Intent(), 0, 0, 0);
                    } else {
                        // Without a pending intent the flow cannot start, so code 103 with no
                        // exception goes to billing.j instead.
                        billing.j(103, null);
                    }
                } else if (responseCode == 7) {
                    // Item already owned: reload the caches and report the existing purchase
                    c.c.a.a.a.b purchaseBillingProcessor = billing.g;
                    purchaseBillingProcessor.j();
                    // billing.h gets its j call only when billing.g's map b lacks the product id,
                    // and billing.h() runs only when billing.h's map lacks it too.
                    if (!purchaseBillingProcessor.b.containsKey("chemistry_theories")) {
                        c.c.a.a.a.b subscriptionBillingProcessor = billing.h;
                        subscriptionBillingProcessor.j();
                        if (!subscriptionBillingProcessor.b.containsKey("chemistry_theories")) {
                            billing.h();
                        }
                    }

                    // details stays null unless billing.g yields transaction details for the
                    // product, and that possibly null value is what billing.e checks.
                    TransactionDetails details = null;
                    TransactionDetails transactionDetails = billing.f("chemistry_theories", billing.g);
                    if (transactionDetails != null) {
                        details = transactionDetails;
                    }

                    if (!billing.e(details)) {
                        Log.i("iabv3", "Invalid or tampered merchant id!");
                        billing.j(104, null);
                    } else if (billing.i != null) {
                        if (transactionDetails != null) {
                            details = transactionDetails;
                        } else {
                            details = billing.f("chemistry_theories", billing.h);
                        }
                        billing.i.d("chemistry_theories", details);
                    }
                } else {
                    billing.j(101, null);
                }
            }
        } catch (Exception e) {
            // Any exception, such as from getBuyIntent or startIntentSenderForResult, is logged
            // and passed to billing.j with code 110 and the exception itself.
            Log.e("iabv3", "Error in purchase", e);
            billing.j(110, e);
        }
    }
}
