// Stand-in for the Firebase Remote Config container of parameter values (obfuscated name c.f.d.y.r.k_2).
package c.f.d.y.r;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class k_2 {

    /** Fetch time of a container that was never fetched, such as the defaults. */
    public static final Date a = new Date(0L);

    /** Parameter values by key. */
    public final JSONObject c;
    public final Date fetchTime;

    /** Copies values, so later changes to the caller's object don't reach it; experiments and personalization are not kept. */
    public k_2(JSONObject values, Date fetchTime, JSONArray experiments, JSONObject personalization) throws JSONException {
        c = new JSONObject(values.toString());
        this.fetchTime = fetchTime;
    }
}
