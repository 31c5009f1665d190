/*
 * Closed set of error messages, each carrying a string resource id with a default value.
 */
package errors

import app.search.ids.AppStrings

sealed interface ErrorMessage {
    data class MaxAmountReached(
        val messageRes: Int = AppStrings.error_alert_limit_reached_title,
    ) : ErrorMessage

    data class Generic(
        val messageRes: Int = AppStrings.generic_error_retry_something_went_wrong,
    ) : ErrorMessage
}
