/*
 * Saved state for a suspended AndroidToWebBridge.attachWebView call. L$0 and L$1 keep values
 * across the suspension, and label marks where to resume. invokeSuspend stores the delivered
 * result and re-enters attachWebView with a null WebView and this object.
 */
package webview.bridge.continuations;

import android.webkit.WebView;

import cc0.ContinuationImpl;
import cc0.DebugMetadata;

import com.stepstone.capability.pelnono.bridge.bridges.AndroidToWebBridge;

@DebugMetadata(c = "com.stepstone.capability.pelnono.bridge.bridges.AndroidToWebBridge", f = "AndroidToWebBridge.kt", l = {85}, m = "attachWebView$android_sampleapp_core_capability_webview_kit", v = 2)
public final class AttachWebViewContinuation extends ContinuationImpl {
    public WebView L$0;
    public ag0.e_2 L$1;
    public int label;
    public Object result;
    public final AndroidToWebBridge this$0;

    public AttachWebViewContinuation(AndroidToWebBridge androidToWebBridge, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = androidToWebBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label; the lower bits holding the resume point are kept as they
        // are.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.attachWebView(null, this);
    }
}
