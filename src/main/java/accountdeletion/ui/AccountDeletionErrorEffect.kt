package accountdeletion.ui

import com.stepstone.account.accountdeletion.presentation.AccountDeletionViewModel
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.update

internal class AccountDeletionErrorEffect(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    private val viewModel: AccountDeletionViewModel
) {
    suspend operator fun invoke() {
        // If showSnackbar throws, the update below is skipped and showError keeps its value.
        snackbarHostState.showSnackbar(message)
        viewModel.mutableState.update {
            it.copy(showError = false)
        }
    }
}
