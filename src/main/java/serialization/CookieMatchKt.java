/*
 * Provides two helpers. The first pairs the first type argument of a descriptor with its
 * classifier. The second decides whether a cookie applies to a URL by checking the host against
 * the cookie's domain and the request path against the cookie's path, then checking field t
 * against v_2.b of the URL's v.
 */
package serialization;

import b9.v_2;

import da0.k2_2;
import da0.l_2;
import da0.n1_2;

import ma0.b0_2;

import mf0.d0_2;
import mf0.z_2;

import tc0.q_2;
import tc0.s_2;

public final class CookieMatchKt {
    /**
     * Used by DeserializeSequenceCoroutine to get the element type from a sequence type. An empty
     * q() list throws IndexOutOfBoundsException at get(0).
     */
    public static final sa0.a_2 extractTypeInfo(sa0.a_2 typeInfo) {
        q_2 argumentType = ((s_2) typeInfo.b.q().get(0)).b;
        tc0.f_2 classifier = argumentType.a();
        return new sa0.a_2((tc0.d_2) classifier, argumentType);
    }

    public static final boolean matchesCookie(l_2 cookie, k2_2 url) {
        String path = cookie.g;
        String host = url.a;
        String domain = cookie.f;
        String safeDomain = null;
        if (domain != null) {
            String value = b0_2.e(domain);
            // Strip leading dots from the domain.
            int i = 0;
            while (true) {
                if (i >= value.length()) {
                    i = -1;
                    break;
                } else if (value.charAt(i) != '.') {
                    break;
                } else {
                    i++;
                }
            }
            // The loop leaves i at the first non-dot index, or at -1 when every character is a
            // dot. So "..a.b" becomes "a.b", while "..." becomes "".
            safeDomain = i >= 0 ? value.subSequence(i, value.length()).toString() : "";
        }
        // A null domain or path is reported through ih0.g_2.b, and the cookie is then refused.
        if (safeDomain == null) {
            ih0.g_2.b("Domain field should have the default value");
            return false;
        }
        if (path == null) {
            ih0.g_2.b("Path field should have the default value");
            return false;
        }
        // A slash is appended when d0_2.y reports none, so cookie path and request path are
        // compared in the same form.
        if (!d0_2.y(path, '/')) {
            path = path.concat("/");
        }
        String requestHost = b0_2.e(host);
        String requestPath = (String) url.w.getValue();
        if (!d0_2.y(requestPath, '/')) {
            requestPath = requestPath.concat("/");
        }
        // A host that differs from the domain passes only if n1_2.a.a.d returns false for it and
        // z_2.n accepts it against "." plus the domain.
        if (!requestHost.equals(safeDomain)) {
            n1_2.a.getClass();
            if (n1_2.a.a.d(requestHost) || !z_2.n(requestHost, ".".concat(safeDomain), false)) {
                return false;
            }
        }
        // A cookie path of "/" matches any request path. Any other path must equal the request
        // path or pass z_2.v against it.
        if (!path.equals("/") && !requestPath.equals(path) && !z_2.v(requestPath, path, false)) {
            return false;
        }
        // When field t is set, the URL's v must also satisfy v_2.b.
        if (cookie.t && !v_2.b(url.v)) {
            return false;
        }
        return true;
    }
}
