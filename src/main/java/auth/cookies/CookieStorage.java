package auth.cookies;

import java.io.Serializable;

/**
 * Cookie store for the auth network layer; both methods take a continuation and may suspend.
 */
public interface CookieStorage {
    Object addCookie(AuthCookie authCookie, AddCookieContinuation continuation);

    Serializable getCookies(cc0.c_2 continuation);
}
