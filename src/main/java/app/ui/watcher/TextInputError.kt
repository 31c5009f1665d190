@file:JvmName("TextInputErrorKt")

package app.ui.watcher

import com.google.android.material.textfield.TextInputLayout

/*
 * Kotlin source of app/ui/watcher/TextInputErrorKt.java, which stays out: R8 merged a copy of a
 * kotlinx.coroutines internal (an undispatched coroutine start over renamed internal types) into
 * it. clearError is the member the app calls.
 */

/**
 * Switches error display off first, then clears any non-empty error text; each setter runs only
 * when it would change state.
 */
fun clearError(textInputLayout: TextInputLayout) {
    if (textInputLayout.isErrorEnabled) {
        textInputLayout.isErrorEnabled = false
    }
    val error = textInputLayout.error
    if (error != null && error.length != 0) {
        textInputLayout.error = null
    }
}
