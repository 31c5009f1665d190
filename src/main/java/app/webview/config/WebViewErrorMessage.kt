/*
 * Groups the string resource ids shown when a web view fails: generic, retry and network errors
 * plus the retry button label, each with its own overridable default.
 */
package app.webview.config

import androidx.annotation.StringRes
import app.search.ids.AppStrings

data class WebViewErrorMessage(
    @StringRes val genericErrorMessage: Int = AppStrings.webview_error_notAvailable,
    @StringRes val genericRetryErrorMessage: Int =
        AppStrings.generic_error_retry_something_went_wrong,
    @StringRes val networkErrorMessage: Int = AppStrings.error_internet_connection_details,
    @StringRes val retryButton: Int = AppStrings.error_retry,
)
