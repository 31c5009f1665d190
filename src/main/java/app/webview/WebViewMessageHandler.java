/*
 * Receives WebViewMessage values in three roles: custom events, incoming messages and outgoing
 * messages.
 */
package app.webview;

import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage;

public interface WebViewMessageHandler {
    void onCustomEvent(WebViewMessage message);

    void handleIncoming(WebViewMessage message);

    void handleOutgoing(WebViewMessage message);

}
