// Stand-in for the file service's OBS credentials and for Huawei OBS itself: securityToken hands out
// temporary credentials, and the bucket lives here, path style (the lt.obs setting points the app here).
// Own seed keys: obsTokens[] {access, secret, securitytoken, customerId, expireTime} (the credentials
// handed out), obsObjects{"bucket/key": base64 of the object's bytes}.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Base64;
import java.util.UUID;

import static backend.BackendServer.ok;

final class Obs {
    private Obs() {}

    /** The bucket the app uploads avatars and backgrounds to. */
    static final String BUCKET = "lt-customer-image";
    /** How long handed-out credentials stay good. */
    private static final long TOKEN_LIFE = 15 * 60 * 1000L;

    static void register(BackendServer server) {
        // Temporary credentials for one user's uploads.
        server.route("lt_file_service/obs/securityToken.json", r -> {
            JsonObject token = new JsonObject();
            token.addProperty("access", "AK" + random(18));
            token.addProperty("secret", random(32));
            token.addProperty("securitytoken", random(64));
            token.addProperty("customerId", r.user().get("customerId").getAsString());
            token.addProperty("expireTime", System.currentTimeMillis() + TOKEN_LIFE);
            r.server.data.getAsJsonArray("obsTokens").add(token);
            JsonObject data = new JsonObject();
            data.add("access", token.get("access"));
            data.add("secret", token.get("secret"));
            data.add("securitytoken", token.get("securitytoken"));
            return ok(data);
        });
        // The bucket: PUT stores an object when it carries a security token handed out above and
        // still good, GET serves it back. The SDK's signature is not checked.
        server.files("/" + BUCKET, exchange -> {
            synchronized (server) {
                String method = exchange.getRequestMethod();
                String key = exchange.getRequestURI().getPath().substring(1);
                JsonObject objects = server.data.getAsJsonObject("obsObjects");
                if ("PUT".equals(method)) {
                    if (!tokenGood(server, exchange)) {
                        return null;
                    }
                    try {
                        objects.addProperty(key, Base64.getEncoder().encodeToString(exchange.getRequestBody().readAllBytes()));
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                    return new byte[0];
                }
                return objects.has(key) ? Base64.getDecoder().decode(objects.get(key).getAsString()) : null;
            }
        });
    }

    private static boolean tokenGood(BackendServer server, HttpExchange exchange) {
        String sent = exchange.getRequestHeaders().getFirst("x-obs-security-token");
        if (sent == null) {
            sent = exchange.getRequestHeaders().getFirst("x-amz-security-token");
        }
        for (JsonObject t : BackendServer.list(server.data.getAsJsonArray("obsTokens"))) {
            if (t.get("securitytoken").getAsString().equals(sent)) {
                return t.get("expireTime").getAsLong() > System.currentTimeMillis();
            }
        }
        return false;
    }

    private static String random(int length) {
        StringBuilder s = new StringBuilder();
        while (s.length() < length) {
            s.append(UUID.randomUUID().toString().replace("-", ""));
        }
        return s.substring(0, length).toUpperCase();
    }
}
