/*
 * Saved state for a suspended AndroidToWebBridge.sendMessageToWeb call, which the metadata lists
 * with two suspension points. L$0, L$1 and I$0 keep a string, another value and an int across
 * them. invokeSuspend stores the result, sets the top bit of label and re-enters with a null
 * message and this object.
 */
package webview.bridge.continuations;

import cc0.ContinuationImpl;
import cc0.DebugMetadata;

import com.stepstone.capability.pelnono.bridge.bridges.AndroidToWebBridge;

@DebugMetadata(c = "com.stepstone.capability.pelnono.bridge.bridges.AndroidToWebBridge", f = "AndroidToWebBridge.kt", l = {85, 40}, m = "sendMessageToWeb", v = 2)
public final class SendMessageToWebContinuation extends ContinuationImpl {
    public String L$0;
    public ag0.a_2 L$1;
    public int I$0;
    public int label;
    public Object result;
    public final AndroidToWebBridge this$0;

    public SendMessageToWebContinuation(AndroidToWebBridge androidToWebBridge, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = androidToWebBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendMessageToWeb(null, this);
    }
}
