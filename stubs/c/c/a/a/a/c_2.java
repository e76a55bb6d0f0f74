// Stand-in for the in-app billing client library's processor (obfuscated name c.c.a.a.a.c) and its
// handler interface c_3. It connects to the store stand-in (see Store), keeps the owned purchases (g)
// and subscriptions (h) in SharedPreferences, and checks a purchase result's signature against the
// licence key it is given; a key that is no RSA public key verifies nothing.
package c.c.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.anjlab.android.iab.v3.TransactionDetails;

import org.json.JSONException;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class c_2 {
    public interface c_3 {
        void a();

        void b(int errorCode, Throwable error);

        void c();

        void d(String productId, TransactionDetails details);
    }

    public final b g;
    public final b h;
    public Store d;
    public final String e;
    public c_3 i;
    private final String licenceKey;
    private final SharedPreferences preferences;

    public c_2(Context context, String licenceKey, c_3 handler) {
        Context application = context.getApplicationContext();
        this.licenceKey = licenceKey;
        this.i = handler;
        e = context.getPackageName();
        preferences = context.getSharedPreferences("billing", Context.MODE_PRIVATE);
        g = new b(context, "billing_purchases");
        h = new b(context, "billing_subscriptions");
        // The store connects after the constructor returns, like a bound service.
        new Handler(Looper.getMainLooper()).post(() -> {
            d = new Store(application);
            if (i != null) {
                i.a();
            }
        });
    }

    public void k(String payload) {
        preferences.edit().putString("purchase_payload", payload).commit();
    }

    public boolean g(int requestCode, int resultCode, Intent data) {
        if (requestCode != 32459) {
            return false;
        }
        int response = data == null ? 6 : data.getIntExtra("RESPONSE_CODE", 0);
        if (resultCode != Activity.RESULT_OK || response != 0) {
            j(response != 0 ? response : 1, null);
            return true;
        }
        String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
        String signature = data.getStringExtra("INAPP_DATA_SIGNATURE");
        String payload = preferences.getString("purchase_payload", null);
        try {
            TransactionDetails details = new TransactionDetails(purchaseData, signature);
            if (payload == null || !payload.equals(details.developerPayload) || !verify(purchaseData, signature)) {
                Log.e("iabv3", "Public key signature doesn't match!");
                j(102, null);
                return true;
            }
            (payload.startsWith("subs:") ? h : g).put(Collections.singletonList(details), false);
            if (i != null) {
                i.d(details.productId, details);
            }
        } catch (JSONException | NullPointerException ex) {
            j(110, ex);
        }
        return true;
    }

    private boolean verify(String purchaseData, String signature) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(licenceKey, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            verifier.update(purchaseData.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception ex) {
            return false;
        }
    }

    public boolean h() {
        if (d == null) {
            return false;
        }
        return load("inapp", g) && load("subs", h);
    }

    private boolean load(String type, b cache) {
        try {
            Bundle owned = d.getPurchases(3, e, type);
            List<String> data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
            List<String> signatures = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
            List<TransactionDetails> records = new ArrayList<>();
            for (int n = 0; n < data.size(); n++) {
                records.add(new TransactionDetails(data.get(n), signatures.get(n)));
            }
            cache.put(records, true);
            return true;
        } catch (JSONException ex) {
            Log.e("iabv3", "Error loading owned purchases", ex);
            return false;
        }
    }

    public TransactionDetails f(String productId, b cache) {
        return cache.b.get(productId);
    }

    public boolean e(TransactionDetails details) {
        return details != null && e.equals(details.packageName);
    }

    public void j(int errorCode, Throwable error) {
        if (i != null) {
            i.b(errorCode, error);
        }
    }
}
