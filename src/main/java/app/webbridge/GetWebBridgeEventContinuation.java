/*
 * Suspension state for WebBridgeCall.getWebBridgeEvent that keeps the lock object, the last result
 * and the label across its suspend point. On resumption m stores the incoming value, sets the sign
 * bit of label and re-enters getWebBridgeEvent with this object.
 */
package app.webbridge;

@cc0.e_2(c = "com.stepstone.capability.pelnono.bridge.WebBridgeCall", f = "WebBridgeCall.kt", l = {80}, m = "getWebBridgeEvent", v = 2)
public final class GetWebBridgeEventContinuation extends cc0.c_2 {
    public ag0.e_2 mutex;
    public Object result;
    public int label;
    public final WebBridgeCall call;

    public GetWebBridgeEventContinuation(WebBridgeCall webBridgeCall, cc0.c_2 continuation) {
        super(continuation);
        this.call = webBridgeCall;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.call.getWebBridgeEvent(this);
    }
}
