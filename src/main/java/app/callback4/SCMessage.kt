/*
 * Pairs a string resource id with a Snackbar duration, defaulting to LENGTH_SHORT.
 */
package app.callback4

import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

data class SCMessage @JvmOverloads constructor(
    @StringRes
    val messageResId: Int,
    val duration: Int = Snackbar.LENGTH_SHORT
)
