// Stand-in for Firebase Remote Config's FetchContinuation: the fetch step. The values come from the JSON
// object at the URL in the system property remote.config.url (file:, or http on localhost).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class FetchContinuation implements Continuation<ConfigContainer, Task<ConfigContainer>> {

    public final ConfigFetchHandler handler;
    public final long minimumIntervalSeconds;

    public FetchContinuation(ConfigFetchHandler handler, long minimumIntervalSeconds) {
        this.handler = handler;
        this.minimumIntervalSeconds = minimumIntervalSeconds;
    }

    /**
     * Given the task of the last fetched container, keeps that container while it is younger than the
     * minimum interval, else fetches and stores a new one. Without the property, or when the read
     * fails, the returned task fails.
     */
    @Override
    public Task<ConfigContainer> then(Task<ConfigContainer> last) throws Exception {
        Date now = new Date();
        ConfigContainer previous = last.isSuccessful() ? last.getResult() : null;
        if (previous != null && now.getTime() - previous.fetchTime.getTime() < minimumIntervalSeconds * 1000) {
            return Tasks.forResult(previous);
        }
        String url = System.getProperty("remote.config.url");
        if (url == null) throw new IOException("remote.config.url is not set");
        String body;
        try (InputStream in = new URL(url).openStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return handler.fetchedConfigsCache.put(
                new ConfigContainer(new JSONObject(body), now, new JSONArray(), new JSONObject()));
    }
}
