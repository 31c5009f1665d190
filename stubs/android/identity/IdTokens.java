// Stand-in for the token issuing of the sign-in services (Google's ID tokens, Facebook's access
// tokens): the stand-ins of this package issue each token as an HS256 JSON web token for the account
// the user picked, signed with a key that the backend stand-in (stubs/backend, backend.IdTokens)
// shares, so that the backend accepts only tokens issued here.
package identity;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONException;
import org.json.JSONObject;

final class IdTokens {
    static final String KEY = "sign-in stand-in key";

    private IdTokens() {
    }

    /** A token of the service for the account, valid for an hour; its subject is the account's id at the service. */
    static String issue(String service, String audience, String email) {
        try {
            JSONObject claims = new JSONObject().put("iss", service).put("aud", audience).put("sub", subject(service, email))
                    .put("email", email).put("exp", System.currentTimeMillis() / 1000 + 3600);
            String signed = encode("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + encode(claims.toString().getBytes(StandardCharsets.UTF_8));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return signed + "." + encode(mac.doFinal(signed.getBytes(StandardCharsets.UTF_8)));
        } catch (JSONException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The account's id at the service: the same for the same address. */
    static String subject(String service, String email) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((service + ":" + email).getBytes(StandardCharsets.UTF_8));
            long id = 0;
            for (int i = 0; i < 7; i++) id = id << 8 | (d[i] & 0xff);
            return Long.toString(id);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
