// Stand-in for the billing client library's purchase cache (obfuscated name c.c.a.a.a.b): the
// purchase records of one kind, kept in SharedPreferences; j() reloads the map b from there.
package c.c.a.a.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.anjlab.android.iab.v3.TransactionDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class b {
    public final Map<String, TransactionDetails> b = new HashMap<>();
    private final SharedPreferences preferences;

    public b(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        j();
    }

    public void j() {
        b.clear();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            try {
                JSONObject record = new JSONObject((String) entry.getValue());
                b.put(entry.getKey(), new TransactionDetails(record.getString("data"), record.getString("signature")));
            } catch (JSONException | ClassCastException e) {
                Log.e("iabv3", "Unreadable purchase record " + entry.getKey(), e);
            }
        }
    }

    void put(List<TransactionDetails> records, boolean replace) throws JSONException {
        SharedPreferences.Editor editor = preferences.edit();
        if (replace) {
            editor.clear();
        }
        for (TransactionDetails details : records) {
            JSONObject record = new JSONObject();
            record.put("data", details.purchaseData);
            record.put("signature", details.signature);
            editor.putString(details.productId, record.toString());
        }
        editor.commit();
        j();
    }
}
