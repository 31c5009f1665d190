package app.webview2

import android.net.Uri
import kotlin.text.Regex

/**
 * Set of parameters used in basic set-up of WebView.
 */
data class WebViewConfig(
    val uri: Uri,
    val userAgentSuffix: String? = null,
    val screenMetaData: WebViewScreenMetaData? = null,
    val handleErrors: Boolean = true,
    val shouldFillAvailableSpace: Boolean = true,

    /**
     * If we should override clicking on the links.
     */
    val overrideLinks: Boolean = false,

    /**
     * If we should be able to open another tab.
     */
    val allowOpeningNewTab: Boolean = true,

    /**
     * If the bottom bar navigation is visible.
     */
    val isBottomBarVisible: Boolean = false,
    /**
     * List of supported external url's.
     */
    val supportedExternalUrls: List<Regex> = emptyList(),
    /**
     * Depending on this field webview will try to display offline HTML page.
     */
    val supportOfflineDisplaying: Boolean = false,

    /**
     * If should displayed webpage with general error in case of webview error.
     */
    val displayWebHttpErrorPages: Boolean = false,
    /** Keywords of the page's external sources (the apply flow sets them from the application type). */
    val keywords: List<String?> = emptyList()
)
