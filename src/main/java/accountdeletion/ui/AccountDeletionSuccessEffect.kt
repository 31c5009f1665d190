/*
 * Runs the steps after a successful deletion: the caller's callback first, then a long toast on
 * the main thread after a two-second wait, all in one suspending call.
 */
package accountdeletion.ui

import android.content.Context
import android.widget.Toast
import app.search.ids.AppStrings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class AccountDeletionSuccessEffect(
    private val onSuccess: () -> Unit,
    private val context: Context
) {
    suspend operator fun invoke() {
        // The callback runs on the caller's dispatcher and finishes before the wait starts.
        onSuccess()
        withContext(Dispatchers.Main) {
            DeletionToastEffect(context)()
        }
    }

    private class DeletionToastEffect(private val context: Context) {
        suspend operator fun invoke() {
            // Cancelling the calling coroutine during this wait skips the toast.
            delay(2000)
            Toast
                .makeText(
                    context,
                    AppStrings.profile_delete_account_toast,
                    Toast.LENGTH_LONG,
                ).show()
        }
    }
}
