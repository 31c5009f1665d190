/*
 * Interface for a host that supplies a WebBridgeManager through rememberWebBridgeManager.
 */
package app.webbridge3

import com.stepstone.capability.pelnono.bridge.WebBridgeManager

/**
 * Provides a [WebBridgeManager].
 */
public interface WebBridgeHost {
    public fun rememberWebBridgeManager(): WebBridgeManager
}
