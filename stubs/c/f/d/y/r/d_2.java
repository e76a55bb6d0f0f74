// Stand-in for the Firebase Remote Config fetch step (obfuscated name c.f.d.y.r.d_2). The values come
// from the JSON object at the URL in the system property remote.config.url (file:, or http on localhost).
package c.f.d.y.r;

import c.f.a.c.c.g_2;
import c.f.a.c.j.Continuation;
import c.f.a.c.j.i_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class d_2 implements Continuation<k_2, i_2<k_2>> {

    public final l handler;
    public final long minimumIntervalSeconds;

    public d_2(l handler, long minimumIntervalSeconds) {
        this.handler = handler;
        this.minimumIntervalSeconds = minimumIntervalSeconds;
    }

    /**
     * Given the task of the last fetched container, keeps that container while it is younger than the
     * minimum interval, else fetches and stores a new one. Without the property, or when the read
     * fails, the returned task fails.
     */
    @Override
    public i_2<k_2> a(i_2<k_2> last) throws Exception {
        Date now = new Date();
        k_2 previous = last.n() ? last.getResult() : null;
        if (previous != null && now.getTime() - previous.fetchTime.getTime() < minimumIntervalSeconds * 1000) {
            return g_2.v(previous);
        }
        String url = System.getProperty("remote.config.url");
        if (url == null) throw new IOException("remote.config.url is not set");
        String body;
        try (InputStream in = new URL(url).openStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return handler.g.c(new k_2(new JSONObject(body), now, new JSONArray(), new JSONObject()));
    }
}
