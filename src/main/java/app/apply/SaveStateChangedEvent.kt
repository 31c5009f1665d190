/*
 * WebView event telling that a job ad's saved state changed to isSaved.
 */
package app.apply

import app.webview2.WebViewEvent

data class SaveStateChangedEvent(val jobAdId: String, val isSaved: Boolean) : WebViewEvent
