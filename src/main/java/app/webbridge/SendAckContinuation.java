/*
 * Suspension state for WebBridgeCall.sendAck that holds the lock, a spilled int, the result and
 * the label. On resumption m stores the value, sets the sign bit of label and calls sendAck again
 * with this object.
 */
package app.webbridge;

@cc0.e_2(c = "com.stepstone.capability.pelnono.bridge.WebBridgeCall", f = "WebBridgeCall.kt", l = {80, 40}, m = "sendAck", v = 2)
public final class SendAckContinuation extends cc0.c_2 {
    public ag0.a_2 mutex;
    public int spilledInt;
    public Object result;
    public int label;
    public final WebBridgeCall call;

    public SendAckContinuation(WebBridgeCall webBridgeCall, cc0.c_2 continuation) {
        super(continuation);
        this.call = webBridgeCall;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.call.sendAck(this);
    }
}
