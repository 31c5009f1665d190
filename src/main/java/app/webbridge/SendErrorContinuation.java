/*
 * Suspension state for WebBridgeCall.sendError that holds the lock, a spilled int, the event
 * status, the result and the label. On resumption m stores the value, sets the sign bit of label
 * and re-enters sendError with null for the status and this object.
 */
package app.webbridge;

import app.eventstatus.EventStatus;

@cc0.e_2(c = "com.stepstone.capability.pelnono.bridge.WebBridgeCall", f = "WebBridgeCall.kt", l = {80, 62}, m = "sendError", v = 2)
public final class SendErrorContinuation extends cc0.c_2 {
    public ag0.a_2 mutex;
    public int spilledInt;
    public Object result;
    public int label;
    public EventStatus eventStatus;
    public final WebBridgeCall call;

    public SendErrorContinuation(WebBridgeCall webBridgeCall, cc0.c_2 continuation) {
        super(continuation);
        this.call = webBridgeCall;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.call.sendError(null, this);
    }
}
