package utils

import android.util.Patterns

/**
 * E-mail address checks.
 */
object EmailUtils {

    /**
     * True when the whole input has the form of an e-mail address.
     */
    @JvmStatic
    fun isValidEmail(input: CharSequence?): Boolean =
        !input.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(input).matches()
}
