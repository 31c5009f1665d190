/*
 * Immutable screen state whose fields all default to null or false; it changes only through copy,
 * and resultListAction holds a pending one-shot action.
 */
package resultlist.presentation

import app.search.model.SearchCriteria
import app.webview2.WebViewConfig

data class ResultListUiState(
    val webViewConfig: WebViewConfig? = null,
    val isLoginBannerClicked: Boolean = false,
    val currentJobId: String? = null,
    val searchCriteria: SearchCriteria? = null,
    val resultListAction: ResultListAction? = null,
    val partialRefreshEvent: String? = null,
)
