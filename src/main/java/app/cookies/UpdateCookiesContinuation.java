/*
 * Keeps the suspended state of CookieManagerServiceImpl.updateCookiesInCookieManager so its
 * coroutine can resume, with a cookieHeader string held across suspensions. On resumption,
 * invokeSuspend records the result, sets the flag bit and re-enters the method.
 */
package app.cookies;

import com.stepstone.app.util.CookieManagerServiceImpl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.stepstone.app.util.CookieManagerServiceImpl",
        f = "CookieManagerServiceImpl.kt",
        l = {73},
        m = "updateCookiesInCookieManager",
        v = 2
)
public final class UpdateCookiesContinuation extends ContinuationImpl {

    public Object result;
    public int resultState;
    public String cookieHeader;
    public final CookieManagerServiceImpl cookieManager;

    public UpdateCookiesContinuation(CookieManagerServiceImpl cookieManagerServiceImpl, ContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.cookieManager = cookieManagerServiceImpl;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of the suspended function
        this.resultState |= Integer.MIN_VALUE;
        // The continuation is the only argument, so any value the method needs after resuming has
        // to come from this object's fields.
        return cookieManager.updateCookiesInCookieManager(this);
    }
}
