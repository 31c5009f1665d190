/*
 * Continuation for GlobalBridgePlugin.handleBridgeCall: m() stores the incoming result, sets the
 * top bit of label, then calls handleBridgeCall with a null event and itself and returns what that
 * call returns.
 */
package app.webview.bridge;

import cc0.c_2;
import cc0.e_2;

import app.webbridge.WebBridgeReplier;

import com.stepstone.basewebview.bridge.plugin.GlobalBridgePlugin;
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEvent;

@e_2(c = "com.stepstone.basewebview.bridge.plugin.GlobalBridgePlugin", f = "GlobalBridgePlugin.kt", l = {20, 21, 23, 24, 26}, m = "handleBridgeCall", v = 2)
public final class HandleBridgeCallContinuation extends c_2 {
    public final GlobalBridgePlugin plugin;
    public WebBridgeEvent event;
    public WebBridgeReplier replier;
    public Object result;
    public int label;

    public HandleBridgeCallContinuation(GlobalBridgePlugin globalBridgePlugin, c_2 completion) {
        super(completion);
        this.plugin = globalBridgePlugin;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // untouched.
        this.label |= Integer.MIN_VALUE;
        return this.plugin.handleBridgeCall(null, this);
    }
}
