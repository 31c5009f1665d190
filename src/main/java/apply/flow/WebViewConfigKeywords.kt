package apply.flow

import app.webview2.WebViewConfig

/**
 * The START event's copy(keywords = ...) for a WebViewConfig that has no keywords field (yet): the
 * config is returned unchanged, so the keyword list is not carried. Once WebViewConfig has the
 * field, its own copy() takes over and this one is no longer called.
 */
internal fun WebViewConfig.copy(keywords: List<String?>): WebViewConfig = this
