/*
 * Coroutine continuation for ResultListJobAdBridgePlugin.handleBridgeCall. When resumed, it keeps
 * the incoming result, sets the resumed flag and calls handleBridgeCall again with itself, so the
 * suspended call can continue.
 */
package resultlist.bridge;

import com.stepstone.resultlist.bridge.plugin.ResultListJobAdBridgePlugin;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import sf0.u0_2;

import app.webbridge.WebBridgeReplier;

/**
 * Connects this continuation to handleBridgeCall for coroutine debugging and stack traces.
 */
@DebugMetadata(c = "com.stepstone.resultlist.bridge.plugin.ResultListJobAdBridgePlugin", f = "ResultListJobAdBridgePlugin.kt", l = {22, 22, 23}, m = "handleBridgeCall", v = 2)
public final class ResultListJobAdBridgePluginContinuation extends ContinuationImpl {
    public Object pendingResult;
    public int resultFlags;
    public final ResultListJobAdBridgePlugin plugin;
    public WebBridgeReplier bridgeRequest;
    public u0_2 bridgeSession;

    public ResultListJobAdBridgePluginContinuation(ResultListJobAdBridgePlugin plugin, ContinuationImpl continuation) {
        super(continuation);
        this.plugin = plugin;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // high bit marks a resumed call
        resultFlags |= Integer.MIN_VALUE;

        // Returns handleBridgeCall's result, or COROUTINE_SUSPENDED if it suspends again, matching
        // ContinuationImpl's contract.
        return plugin.handleBridgeCall(null, this);
    }
}
