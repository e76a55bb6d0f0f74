// Stand-in for the billing client library's purchase record: the store's purchase data (JSON) and
// its signature, with the product and package it names.
package com.anjlab.android.iab.v3;

import org.json.JSONException;
import org.json.JSONObject;

public class TransactionDetails {
    public final String productId;
    public final String packageName;
    public final String developerPayload;
    public final String purchaseData;
    public final String signature;

    public TransactionDetails(String purchaseData, String signature) throws JSONException {
        JSONObject data = new JSONObject(purchaseData);
        this.productId = data.getString("productId");
        this.packageName = data.optString("packageName", null);
        this.developerPayload = data.optString("developerPayload", null);
        this.purchaseData = purchaseData;
        this.signature = signature;
    }
}
