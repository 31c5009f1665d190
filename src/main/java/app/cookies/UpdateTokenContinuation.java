/*
 * Keeps the suspended state of CookieManagerServiceImpl.updateToken so its coroutine can resume,
 * holding a TokenType request and a token string across suspensions. On resumption, invokeSuspend
 * records the result, sets the flag bit and calls updateToken again.
 */
package app.cookies;

import app.auth4.TokenType;

import com.stepstone.app.util.CookieManagerServiceImpl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.stepstone.app.util.CookieManagerServiceImpl",
        f = "CookieManagerServiceImpl.kt",
        l = {87, 90},
        m = "updateToken",
        v = 2
)
public final class UpdateTokenContinuation extends ContinuationImpl {

    public Object result;
    public int resultState;
    public TokenType request;
    public String token;
    public final CookieManagerServiceImpl cookieManager;

    public UpdateTokenContinuation(CookieManagerServiceImpl cookieManagerServiceImpl, ContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.cookieManager = cookieManagerServiceImpl;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of the suspended function
        this.resultState |= Integer.MIN_VALUE;
        // Both leading arguments are null on re-entry; this object is passed as the continuation.
        return cookieManager.updateToken(null, null, this);
    }
}
