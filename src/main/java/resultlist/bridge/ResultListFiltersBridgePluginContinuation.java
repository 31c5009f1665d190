/*
 * Coroutine continuation for ResultListFiltersBridgePlugin.handleBridgeCall. On resume it records
 * the incoming result, sets the resumed flag and re-enters handleBridgeCall with itself, so the
 * suspended call can proceed.
 */
package resultlist.bridge;

import com.stepstone.resultlist.bridge.plugin.ResultListFiltersBridgePlugin;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import sf0.u0_2;

import app.webbridge.WebBridgeReplier;

/**
 * Ties this continuation to handleBridgeCall for coroutine debugging and stack traces.
 */
@DebugMetadata(c = "com.stepstone.resultlist.bridge.plugin.ResultListFiltersBridgePlugin", f = "ResultListFiltersBridgePlugin.kt", l = {22, 22, 23}, m = "handleBridgeCall", v = 2)
public final class ResultListFiltersBridgePluginContinuation extends ContinuationImpl {
    public Object pendingResult;
    public int resultFlags;
    public final ResultListFiltersBridgePlugin plugin;
    public WebBridgeReplier bridgeRequest;
    public u0_2 bridgeSession;

    public ResultListFiltersBridgePluginContinuation(ResultListFiltersBridgePlugin plugin, ContinuationImpl continuation) {
        super(continuation);
        this.plugin = plugin;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // high bit marks a resumed call
        resultFlags |= Integer.MIN_VALUE;

        // Yields handleBridgeCall's result, or COROUTINE_SUSPENDED when it suspends again, as
        // ContinuationImpl requires.
        return plugin.handleBridgeCall(null, this);
    }
}
