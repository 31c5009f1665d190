package accountdeletion.ui

import com.stepstone.account.accountdeletion.presentation.AccountDeletionViewModel
import androidx.compose.material3.SnackbarHostState as AccountDeleter
import kotlinx.coroutines.flow.update

internal class AccountDeletionClickEffect(
    private val deleter: AccountDeleter,
    private val password: String,
    private val viewModel: AccountDeletionViewModel
) {
    suspend operator fun invoke() {
        // If delete throws, the update below is skipped and showError keeps its value.
        deleter.showSnackbar(password)
        viewModel.mutableState.update {
            it.copy(showError = false)
        }
    }
}
