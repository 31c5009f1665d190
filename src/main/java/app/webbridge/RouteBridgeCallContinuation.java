/*
 * Suspension state for WebBridgeManager.routeBridgeCall that keeps a spilled string, the call, its
 * handler, the result and the label across its suspend points. On resumption m records the value,
 * sets the sign bit of label and re-enters routeBridgeCall with this object, passing null for the
 * two middle arguments.
 */
package app.webbridge;

import app.pelnono.bridge.BridgeCallHandler;

import com.stepstone.capability.pelnono.bridge.WebBridgeManager;

@cc0.e_2(c = "com.stepstone.capability.pelnono.bridge.WebBridgeManager", f = "WebBridgeManager.kt", l = {132, 135, 140}, m = "routeBridgeCall", v = 2)
public final class RouteBridgeCallContinuation extends cc0.c_2 {
    public String spilledString;
    public WebBridgeCall call;
    public BridgeCallHandler handler;
    public Object result;
    public int label;
    public final WebBridgeManager manager;

    public RouteBridgeCallContinuation(WebBridgeManager webBridgeManager, cc0.c_2 continuation) {
        super(continuation);
        this.manager = webBridgeManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WebBridgeManager.routeBridgeCall(this.manager, null, null, this);
    }
}
