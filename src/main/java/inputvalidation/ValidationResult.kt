package inputvalidation

import androidx.annotation.StringRes

/**
 * The outcome of a [Validator]: valid, or invalid with the message to show.
 */
sealed class ValidationResult {

    object Valid : ValidationResult()

    data class Invalid(@StringRes val messageRes: Int) : ValidationResult()
}
