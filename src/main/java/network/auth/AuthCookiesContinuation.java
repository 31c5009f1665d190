/*
 * Continuation state for the getAuthCookies suspend function named in its DebugMetadata, with
 * fields for two AuthCookie arrays, a label and the resumed result.
 */
package network.auth;

import auth.cookies.AuthCookie;

import cc0.DebugMetadata;

@DebugMetadata(c = "com.stepstone.base.network.TokenStoreAuthTokenPersistence", f = "TokenStoreAuthTokenPersistence.kt", l = {16, 18}, m = "getAuthCookies", v = 2)
public final class AuthCookiesContinuation extends cc0.c_2 {
    public AuthCookie[] cookies;
    public AuthCookie[] pendingCookies;
    public int labelIndex;
    public Object result;
    public int labelBits;
    public final TokenStoreAuthTokenPersistence persistence;

    public AuthCookiesContinuation(TokenStoreAuthTokenPersistence tokenStoreAuthTokenPersistence, cc0.c_2 continuation) {
        super(continuation);
        this.persistence = tokenStoreAuthTokenPersistence;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Bit 31 is set on every resume and never cleared here, and getAuthCookies is then called
        // again with this object.
        this.labelBits |= 1 << 31;
        return this.persistence.getAuthCookies(this);
    }
}
