/*
 * Keeps the suspended state of
 * CookieManagerServiceImpl.copyNewCookiesFromCookieManagerToNetworkKit so its coroutine can
 * resume, including a TreeMap field, cookiesByName, held across suspensions. On resumption,
 * invokeSuspend records the result, sets the flag bit and re-enters the method. It passes null as
 * the first argument and this object as the continuation.
 */
package app.cookies;

import com.stepstone.app.util.CookieManagerServiceImpl;

import java.util.TreeMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.stepstone.app.util.CookieManagerServiceImpl",
        f = "CookieManagerServiceImpl.kt",
        l = {56, 61},
        m = "copyNewCookiesFromCookieManagerToNetworkKit",
        v = 2
)
public final class CopyNewCookiesContinuation extends ContinuationImpl {

    public Object result;
    public int resultState;
    // A TreeMap keeps its keys in sorted order.
    public TreeMap cookiesByName;
    public final CookieManagerServiceImpl cookieManager;

    public CopyNewCookiesContinuation(CookieManagerServiceImpl cookieManagerServiceImpl, ContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.cookieManager = cookieManagerServiceImpl;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of the suspended function
        this.resultState |= Integer.MIN_VALUE;
        return cookieManager.copyNewCookiesFromCookieManagerToNetworkKit(null, this);
    }
}
