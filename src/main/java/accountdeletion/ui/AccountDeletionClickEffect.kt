package accountdeletion.ui

import com.stepstone.account.accountdeletion.presentation.AccountDeletionViewModel
import app.ui.compose2.AccountDeleter
import kotlinx.coroutines.flow.update

internal class AccountDeletionClickEffect(
    private val deleter: AccountDeleter,
    private val password: String,
    private val viewModel: AccountDeletionViewModel
) {
    suspend operator fun invoke() {
        // If delete throws, the update below is skipped and showError keeps its value.
        deleter.delete(password)
        viewModel.mutableState.update {
            it.copy(showError = false)
        }
    }
}
