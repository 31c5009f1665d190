package app.account.network

/**
 * The app's side of an account deletion: clears the local session once the server deleted the
 * account.
 */
interface AccountDeletionLocalRepository {
    fun deleteAccount()
}
