/*
 * Runs the deletion use case from the view model and writes its Result into the shared state:
 * success clears loading and marks the account deleted, while failure clears loading and raises
 * the error flag.
 */
package accountdeletion.ui

import com.stepstone.account.accountdeletion.presentation.AccountDeletionViewModel
import kotlinx.coroutines.flow.update

internal class DeleteAccountEffect(private val viewModel: AccountDeletionViewModel) {
    suspend operator fun invoke() {
            // If execute throws instead of returning a failed Result, neither update runs and
            // isLoading keeps its value.
            val result = viewModel.useCase.execute()

            if (result.isSuccess) {
                viewModel.mutableState.update {
                    it.copy(
                        isLoading = false,
                        isAccountSuccessfullyDeleted = true,
                    )
                }
            }

            // The success and failure branches exclude each other, so each Result triggers exactly
            // one update.
            result.onFailure {
                viewModel.mutableState.update {
                    it.copy(
                        isLoading = false,
                        showError = true,
                    )
                }
            }
    }
}
