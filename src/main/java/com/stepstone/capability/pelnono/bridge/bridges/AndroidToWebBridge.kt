/*
 * Sends JavaScript into the attached WebView. A single Mutex serializes attach, detach, script
 * evaluation and event sending, so the WebView reference cannot change partway through a call.
 */
package com.stepstone.capability.pelnono.bridge.bridges

import android.webkit.WebView
import app.bridge.BridgeException
import app.bridge.BridgeLogEvent
import app.bridge.WebViewLogger
import coroutines.di.CoroutineProvider
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AndroidToWebBridge @Inject constructor(val appCoroutineDispatchers: CoroutineProvider) {
  /**
   * Kotlin's Mutex is not reentrant, so none of these methods may call another of them while
   * holding it.
   */
  val mutex = Mutex()
  var webView: WebView? = null

  suspend fun attachWebView(newWebView: WebView) {
    mutex.withLock {
      WebViewLogger.INSTANCE.logDebug(BridgeLogEvent.WebViewAttachedEvent(newWebView.id))
      webView = newWebView
    }
  }

  suspend fun detachWebView() {
    mutex.withLock {
      WebViewLogger.INSTANCE.logDebug(BridgeLogEvent.WebViewDetachedEvent(webView?.id))
      webView = null
    }
  }

  /**
   * When no WebView is attached this does nothing and logs nothing, unlike sendEvent. The script
   * result is discarded through the null callback.
   */
  suspend fun evaluateScript(javaScript: String) {
    mutex.withLock {
      withContext(
        appCoroutineDispatchers.dispatchers().immediate
      ) { webView?.evaluateJavascript(javaScript, null) }
    }
  }

  /**
   * The event text is inserted unescaped into window.handleNativeBridgeResponse(...), so it must
   * already be a valid JavaScript expression, such as JSON.
   */
  suspend fun sendEvent(event: String) {
    mutex.withLock {
      if(webView == null) {
        WebViewLogger.INSTANCE.logError(BridgeException.MessageNotSentError(event))
      } else {
        WebViewLogger.INSTANCE.logDebug(BridgeLogEvent.OutgoingMessageEvent(event))
        withContext(
          appCoroutineDispatchers.dispatchers()
        ) { webView?.evaluateJavascript("window.handleNativeBridgeResponse($event)", null) }
      }
    }
  }
}
