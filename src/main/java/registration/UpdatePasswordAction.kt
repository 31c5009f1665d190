/*
 * Actions the registration view model accepts: submit, cancel, or new password text.
 */
package registration

sealed interface UpdatePasswordAction {

    object Submit : UpdatePasswordAction

    object Cancel : UpdatePasswordAction

    data class UpdatePassword(val password: String) : UpdatePasswordAction
}
