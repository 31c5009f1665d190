/*
 * User actions on the sign-in options screen: choosing a login option, or dismissing.
 */
package ui

sealed interface SignInOptionEvent {
    data class SelectOption(val option: LoginOption) : SignInOptionEvent
    object DismissEvent : SignInOptionEvent
}
