/*
 * Declares suspending operations to add one auth cookie and to read all stored cookies, each
 * completed through a Continuation.
 */
package auth.cookies;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CookieStorage {
    Object addCookie(AuthCookie authCookie, Continuation<? super Unit> continuation);

    Object getCookies(Continuation<? super List<AuthCookie>> continuation);
}
