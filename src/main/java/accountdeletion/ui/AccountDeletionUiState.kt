/*
 * Three independent flags, all false at start: loading, deleted and error.
 */
package accountdeletion.ui

data class AccountDeletionUiState(
    val isLoading: Boolean = false,
    val isAccountSuccessfullyDeleted: Boolean = false,
    val showError: Boolean = false,
)
