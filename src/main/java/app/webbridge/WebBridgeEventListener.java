/*
 * Receives raw string messages from the web-to-Android bridge and passes each one to the manager
 * for asynchronous processing. onMessage launches processWebEventCoroutine in the manager's scope
 * with the message text and returns without waiting for it. Two kinds of exception thrown while
 * starting that work are wrapped in UnknownBridgeError and logged instead of rethrown.
 */
package app.webbridge;

import app.bridge.BridgeException;
import app.bridge.WebViewLogger;

import com.stepstone.capability.pelnono.bridge.WebBridgeManager;
import com.stepstone.capability.pelnono.bridge.bridges.WebToAndroidBridge;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.SerializationException;

public final class WebBridgeEventListener implements WebToAndroidBridge.MessageListener {
    public final WebBridgeManager manager;

    public WebBridgeEventListener(WebBridgeManager webBridgeManager) {
        this.manager = webBridgeManager;
    }

    /**
     * Only IllegalStateException and SerializationException are caught and logged here; any other exception still
     * propagates out of onMessage.
     */
    @Override
    public final void onMessage(String str) {
        WebBridgeManager webBridgeManager = this.manager;
        try {
            // The manager is read into a local first, so the lambda captures that reference and
            // not the listener.
            BuildersKt.launch(webBridgeManager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ProcessWebEventCoroutineKt.processWebEventCoroutine(webBridgeManager, str, continuation));
        } catch (IllegalStateException e) {
            // The two catches differ only in their log message, which tells state errors apart
            // from parsing errors; both use the same UnknownBridgeError type.
            WebViewLogger.INSTANCE.logError(new BridgeException.UnknownBridgeError("Event processing error", e));
        } catch (SerializationException e2) {
            WebViewLogger.INSTANCE.logError(new BridgeException.UnknownBridgeError("Event parsing error", e2));
        }
    }
}
