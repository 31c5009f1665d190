/*
 * Connects a WebView to native plugins. Messages from web content reach WebToAndroidBridge, whose
 * registered listener holds this manager, and dispatchToPlugin routes each request by topic to a
 * BridgeCallHandler. clearWebView removes both the AndroidBridge JavaScript interface and
 * AndroidToWebBridge's own WebView reference.
 */
package com.stepstone.capability.pelnono.bridge

import android.webkit.WebView
import app.webbridge.WebBridgeEventListener
import app.webbridge.WebBridgeReplier
import app.bridge.BridgeException
import app.bridge.WebViewLogger
import com.stepstone.capability.pelnono.bridge.bridges.AndroidToWebBridge
import com.stepstone.capability.pelnono.bridge.bridges.WebToAndroidBridge
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEventLazyHolder
import coroutines.di.CoroutineProvider
import app.eventstatus.EventStatusError
import app.pelnono.bridge.BridgeCallHandler
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Singleton
class WebBridgeManager @Inject constructor(
  val androidToWebBridge: AndroidToWebBridge,
  val webToAndroidBridge: WebToAndroidBridge,
  val plugins: Map<String, @JvmSuppressWildcards Provider<BridgeCallHandler>>,
  val dispatchers: CoroutineProvider
) {
  var webView: WebView? = null
  val bridgeData = WebBridgeEventLazyHolder()
  val bridgeDataMutex = Mutex()
  val mutex = Mutex()

  val callbacks = mutableMapOf<String, Any>()
  /**
   * SupervisorJob keeps one failing child coroutine from cancelling the others in this scope.
   */
  val scope = CoroutineScope(dispatchers.scope() + SupervisorJob())

  init {
    webToAndroidBridge.listeners.add(WebBridgeEventListener(this))
  }

  suspend fun clearWebView() {
    // With no WebView set, nothing runs, not even the detach on AndroidToWebBridge.
    webView?.let { view ->
      withContext(dispatchers.dispatchers().immediate) { view.removeJavascriptInterface("AndroidBridge") }
      androidToWebBridge.detachWebView()
      webView = null
    }
  }

  suspend fun dispatchToPlugin(topic: String, replier: WebBridgeReplier) {
    // Provider.get is called on every dispatch, so the handler is resolved per call rather than
    // held here.
    val plugin = plugins[topic]?.get()
    if(plugin != null) {
      withContext(dispatchers.dispatchers()) { mutex.withLock { replier.getEvent().currentUrl = webView?.url } }
      plugin.handleBridgeCall(replier)
    } else {
      // An unknown topic gets an error reply and a log entry, and no handler runs.
      replier.sendError(EventStatusError.UNSUPPORTED_TOPIC_PREFIX)
      WebViewLogger.INSTANCE.logError(BridgeException.PluginNotFoundError(topic))
    }
  }
}
