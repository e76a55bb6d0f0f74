// Stand-in for Firebase Remote Config's ConfigContainer: a container of parameter values.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigContainer {

    /** Fetch time of a container that was never fetched, such as the defaults. */
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    /** Parameter values by key. */
    public final JSONObject configsJson;
    public final Date fetchTime;

    /** Copies values, so later changes to the caller's object don't reach it; experiments and personalization are not kept. */
    public ConfigContainer(JSONObject values, Date fetchTime, JSONArray experiments, JSONObject personalization) throws JSONException {
        configsJson = new JSONObject(values.toString());
        this.fetchTime = fetchTime;
    }
}
