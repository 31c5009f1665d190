/*
 * Ties a WebView's window lifecycle to a WebBridgeManager. Attaching to a window launches a job on
 * the manager's scope that attaches the view, and detaching launches one that detaches it by view
 * id. Losing window focus marks the view, so that regaining focus attaches it once more. Touch
 * handling swallows double taps, confirmed single taps and any event with more than one pointer.
 */
package app.webbridge2

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild
import app.webbridge.attachWebViewJob
import app.webbridge.detachWebViewCoroutine
import com.stepstone.capability.pelnono.bridge.WebBridgeManager
import kotlinx.coroutines.launch

@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
class BridgeWebView(
  context: Context,
  attrsSet: AttributeSet? = null,
  private val bridgeManager: WebBridgeManager
) : WebView(context, attrsSet), NestedScrollingChild, GestureDetector.OnDoubleTapListener {
  companion object

  // Set when the window loses focus so the view is attached to the bridge again once focus returns.
  private var bridgeReloadPending: Boolean = false

  override fun onAttachedToWindow() {
    bridgeManager.scope.launch { bridgeManager.attachWebViewJob(this@BridgeWebView) }
    // Clears any pending re-attach, because a fresh attach has just been launched.
    bridgeReloadPending = false
    super.onAttachedToWindow()
  }

  override fun onDetachedFromWindow() {
    // Passes the View id rather than the view itself.
    bridgeManager.scope.launch(
      block = { detachWebViewCoroutine(bridgeManager, id) }
    )
    super.onDetachedFromWindow()
  }

  /**
   * Returning true from these listener methods reports the taps as handled.
   */
  override fun onDoubleTap(e: MotionEvent): Boolean {
    return true
  }

  override fun onDoubleTapEvent(e: MotionEvent): Boolean {
    return true
  }

  override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
    return true
  }

  // Multi-touch gestures are consumed so they never reach the web content.
  override fun onTouchEvent(event: MotionEvent): Boolean {
    if (event.pointerCount > 1) {
      return true
    }
    return super.onTouchEvent(event)
  }

  override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
    super.onWindowFocusChanged(hasWindowFocus)
    if (hasWindowFocus) {
      if (bridgeReloadPending) {
        bridgeManager.scope.launch { bridgeManager.attachWebViewJob(this@BridgeWebView) }
        bridgeReloadPending = false
      }
    } else {
      bridgeReloadPending = true
    }
  }
}
