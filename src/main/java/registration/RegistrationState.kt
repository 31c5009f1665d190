/*
 * Models registration as idle, loading, failed with a message, or registered with login
 * credentials.
 */
package registration

import app.mapping2.LoginEvent

sealed interface RegistrationState {
    object IdleState : RegistrationState

    object LoadingState : RegistrationState

    data class Error(val message: String): RegistrationState

    data class Registered (val authCredentials: LoginEvent) : RegistrationState
}
