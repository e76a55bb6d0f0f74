// Stand-in for the app store's in-app billing service (no store here). It answers UNPAID: nothing
// is owned unless a test adds the product to `owned` itself; a buy request returns a buy intent for
// the store's purchase screen, and no purchase ever completes by itself.
package c.c.a.a.a;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class Store {
    /** In-app products this user holds; only a test's own call adds to it. */
    public static final Set<String> owned = new HashSet<>();

    private final Context context;

    Store(Context context) {
        this.context = context;
    }

    public Bundle getBuyIntent(int apiVersion, String packageName, String productId, String type, String payload) {
        Bundle response = new Bundle();
        if (owned.contains(productId)) {
            response.putInt("RESPONSE_CODE", 7);
            return response;
        }
        Intent purchase = new Intent("com.android.vending.billing.PURCHASE")
                .setPackage("com.android.vending")
                .putExtra("packageName", packageName)
                .putExtra("productId", productId)
                .putExtra("type", type)
                .putExtra("developerPayload", payload);
        response.putInt("RESPONSE_CODE", 0);
        response.putParcelable("BUY_INTENT",
                PendingIntent.getActivity(context, 0, purchase, PendingIntent.FLAG_IMMUTABLE));
        return response;
    }

    Bundle getPurchases(int apiVersion, String packageName, String type) throws JSONException {
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        if ("inapp".equals(type)) {
            for (String productId : owned) {
                data.add(new JSONObject().put("packageName", packageName).put("productId", productId)
                        .put("purchaseState", 0).toString());
                // Each signature is empty here, whereas the Play billing service returns a
                // signature with each purchase record.
                signatures.add("");
            }
        }
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 0);
        response.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        response.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return response;
    }
}
