/*
 * Receives strings from page JavaScript through sendMessageToAndroid and passes each one
 * synchronously to every registered MessageListener, in the order the listeners were added.
 */
package com.stepstone.capability.pelnono.bridge.bridges

import android.webkit.JavascriptInterface
import app.bridge.BridgeLogEvent
import app.bridge.WebViewLogger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebToAndroidBridge @Inject constructor() {
  val listeners = mutableListOf<MessageListener>()

  @JavascriptInterface
  fun sendMessageToAndroid(message: String) {
    WebViewLogger.INSTANCE.logDebug(BridgeLogEvent.IncomingMessageEvent(message))
    listeners.forEach { it.onMessage(message) }
  }

  fun interface MessageListener {
    fun onMessage(message: String)
  }
}
