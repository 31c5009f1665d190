/*
 * Keeps the suspended state of CookieManagerServiceImpl.checkAndRefreshCookies so its coroutine
 * can resume. On resumption, invokeSuspend stores the incoming result and sets the flag bit. It
 * then calls checkAndRefreshCookies again with the literal false and this object as the
 * continuation. The public fields carry values across suspensions.
 */
package app.cookies;

import com.stepstone.app.util.CookieManagerServiceImpl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.stepstone.app.util.CookieManagerServiceImpl",
        f = "CookieManagerServiceImpl.kt",
        l = {33, 39},
        m = "checkAndRefreshCookies",
        v = 2
)
public final class CheckAndRefreshCookiesContinuation extends ContinuationImpl {

    public Object result;
    // Only the sign bit is set on resumption and the lower bits stay as they were; for example 1
    // becomes 0x80000001.
    public int resultState;
    public boolean refreshing;
    public final CookieManagerServiceImpl cookieManager;

    public CheckAndRefreshCookiesContinuation(CookieManagerServiceImpl cookieManagerServiceImpl, ContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.cookieManager = cookieManagerServiceImpl;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of the suspended function
        this.resultState |= Integer.MIN_VALUE;
        return cookieManager.checkAndRefreshCookies(false, this);
    }
}
