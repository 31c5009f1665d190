package app.callback4

import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/**
 * A message for a snackbar: the string resource to show and how long to show it
 * (a Snackbar.LENGTH_* value).
 */
data class SnackbarMessage @JvmOverloads constructor(
    @StringRes val messageResId: Int,
    val duration: Int = Snackbar.LENGTH_LONG,
)
