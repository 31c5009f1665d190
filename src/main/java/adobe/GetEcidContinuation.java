/*
 * Keeps the state of TokenProvider.getToken while it is suspended, including ecidState. When
 * resumed, it re-enters getToken with itself.
 */
package adobe;

import cc0.c_2;
import cc0.e_2;

@e_2(c = "com.stepstone.kmp.capability.tracking.adobe.AdobeEcidProvider", f = "AdobeEcidProvider.kt", l = {41, 21}, m = "getECID", v = 2)
public final class GetEcidContinuation extends c_2 {
    public ag0.a_2 ecidState;
    public Object result;
    public int stateLabel;
    // m flags stateLabel2 with the sign bit on resumption, not stateLabel.
    public int stateLabel2;
    public final TokenProvider this$0;

    public GetEcidContinuation(TokenProvider tokenProvider, c_2 continuation) {
        super(continuation);
        this.this$0 = tokenProvider;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.stateLabel2 |= Integer.MIN_VALUE;
        return this.this$0.getToken(this);
    }
}
