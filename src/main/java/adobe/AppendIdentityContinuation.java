/*
 * Keeps the state of a suspended AdobeClientImpl.appendIdentityToUrl call, which includes the base
 * URL, the resumed result and a state label. When resumed, it re-enters that method with itself.
 */
package adobe;

import cc0.c_2;
import cc0.e_2;

@e_2(c = "com.stepstone.kmp.capability.tracking.adobe.AndroidAdobeClient", f = "AndroidAdobeClient.kt", l = 38, m = "appendIdentityToURL", v = 2)
public final class AppendIdentityContinuation extends c_2 {
    public String baseUrl;
    public final AdobeClientImpl this$0;
    public Object result;
    public int stateLabel;

    public AppendIdentityContinuation(AdobeClientImpl adobeClientImpl, c_2 continuation) {
        super(continuation);
        this.this$0 = adobeClientImpl;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit of stateLabel is set before re-entry, and the url argument is null because
        // m receives none.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.this$0.appendIdentityToUrl(null, this);
    }
}
