/*
 * Coroutine continuation for ResultListBridgePlugin.handleBridgeCall. When resumed, it stores the
 * incoming result, sets the resumed flag and calls handleBridgeCall again with itself, so the
 * suspended call can continue.
 */
package resultlist.bridge;

import com.stepstone.resultlist.bridge.plugin.ResultListBridgePlugin;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import sf0.u0_2;

import app.webbridge.WebBridgeReplier;

/**
 * Links this continuation to handleBridgeCall for coroutine debugging and stack traces.
 */
@DebugMetadata(c = "com.stepstone.resultlist.bridge.plugin.ResultListBridgePlugin", f = "ResultListBridgePlugin.kt", l = {22, 22, 23}, m = "handleBridgeCall", v = 2)
public final class ResultListBridgePluginContinuation extends ContinuationImpl {
    public Object pendingResult;
    public int resultFlags;
    public final ResultListBridgePlugin plugin;
    public WebBridgeReplier bridgeRequest;
    public u0_2 bridgeSession;

    public ResultListBridgePluginContinuation(ResultListBridgePlugin plugin, ContinuationImpl continuation) {
        super(continuation);
        this.plugin = plugin;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // high bit marks a resumed call
        resultFlags |= Integer.MIN_VALUE;

        // Returns handleBridgeCall's result, or COROUTINE_SUSPENDED if it suspends again, as
        // ContinuationImpl expects.
        return plugin.handleBridgeCall(null, this);
    }
}
