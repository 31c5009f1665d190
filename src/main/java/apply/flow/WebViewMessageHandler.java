/*
 * Serves as a one-argument function for web view messages. Anything that is not a WebViewMessage
 * throws ClassCastException at the cast; otherwise Unit is returned.
 */
package apply.flow;

import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage;

import kotlin.Unit;
public final class WebViewMessageHandler implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object message) {
        // The message is accepted and otherwise ignored.
        WebViewMessage webViewMessage = (WebViewMessage)message;
        return Unit.INSTANCE;
    }
}
