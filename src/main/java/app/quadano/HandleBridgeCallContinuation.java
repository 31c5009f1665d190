/*
 * Keeps the state of a suspended handleBridgeCall so the call can resume: result holds the value
 * it resumes with, label the step reached, and callState a saved WebBridgeReplier, all tied to one
 * plugin.
 */
package app.quadano;

import app.webbridge.WebBridgeReplier;

import app.coroutines.BaseContinuationImpl;
import app.coroutines.DebugMetadata;

import com.stepstone.apply.bridge.plugin.QuadaNoPlugin;

/** Suspension state of {@link QuadaNoPlugin#handleBridgeCall}. */
@DebugMetadata(
        c = "com.stepstone.apply.bridge.plugin.QuadaNoPlugin",
        f = "QuadaNoPlugin.kt",
        l = {20, 21, 22},
        m = "handleBridgeCall",
        v = 2
)
public final class HandleBridgeCallContinuation extends BaseContinuationImpl {
    public HandleBridgeCallContinuation(QuadaNoPlugin plugin, BaseContinuationImpl completion) {
        super(completion);
        this.plugin = plugin;
    }

    public Object result;
    public int label;
    public WebBridgeReplier callState;
    public final QuadaNoPlugin plugin;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label so handleBridgeCall, re-entered with this object, can
        // treat the call as a resume; the step number stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.plugin.handleBridgeCall(null, this);
    }
}
