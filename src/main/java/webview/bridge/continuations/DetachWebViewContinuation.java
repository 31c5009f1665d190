/*
 * Saved state for a suspended AndroidToWebBridge.detachWebView call. L$0 keeps one value across
 * the suspension, and label marks the resume point. invokeSuspend stores the delivered result
 * before re-entering detachWebView with this object as its continuation.
 */
package webview.bridge.continuations;

import cc0.ContinuationImpl;
import cc0.DebugMetadata;

import com.stepstone.capability.pelnono.bridge.bridges.AndroidToWebBridge;

@DebugMetadata(c = "com.stepstone.capability.pelnono.bridge.bridges.AndroidToWebBridge", f = "AndroidToWebBridge.kt", l = {85}, m = "detachWebView$android_sampleapp_core_capability_webview_kit", v = 2)
public final class DetachWebViewContinuation extends ContinuationImpl {
    public ag0.e_2 L$0;
    public int label;
    public Object result;
    public final AndroidToWebBridge this$0;

    public DetachWebViewContinuation(AndroidToWebBridge androidToWebBridge, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = androidToWebBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label, leaving the resume point in the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.detachWebView(this);
    }
}
