/*
 * Keeps the state of TokenProvider.retryFetch while it is suspended. The attempt counter, the
 * backoff and delay in milliseconds, and the attempt limit stay here between resumptions.
 */
package adobe;

import cc0.c_2;
import cc0.e_2;

@e_2(c = "com.stepstone.kmp.capability.tracking.adobe.AdobeEcidProvider", f = "AdobeEcidProvider.kt", l = {27, 29}, m = "fetchECIDWithRetry", v = 2)
public final class FetchEcidWithRetryContinuation extends c_2 {
    public int attempt;
    public int backoffMillis;
    public int delayMillis;
    public int attemptLimit;
    public Object result;
    public int stateLabel;
    public final TokenProvider this$0;

    public FetchEcidWithRetryContinuation(TokenProvider tokenProvider, c_2 continuation) {
        super(continuation);
        this.this$0 = tokenProvider;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        // Stores the resumed value and flags stateLabel with the sign bit, then hands this same
        // object back to retryFetch.
        return this.this$0.retryFetch(this);
    }
}
