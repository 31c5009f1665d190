// Stand-in for the sign-in services' token checks (Google's ID token verification, Facebook's token
// debugging): a token is accepted when it carries the signature of the app-side sign-in stand-ins
// (stubs/android/identity, which share the key), is the given service's and has not expired.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class IdTokens {
    private static final String KEY = "sign-in stand-in key";

    private IdTokens() {
    }

    /** The token's claims (sub, email, aud, exp) when the service's stand-in issued it and it is valid; else null. */
    static Map<String, Object> verify(String token, String service) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] expected = mac.doFinal((parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8));
            if (!MessageDigest.isEqual(expected, Base64.getUrlDecoder().decode(parts[2]))) return null;
            Map<String, Object> claims = Json.parseObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            boolean live = claims.get("exp") instanceof Number exp && exp.longValue() * 1000 > System.currentTimeMillis();
            return live && service.equals(claims.get("iss")) ? claims : null;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
