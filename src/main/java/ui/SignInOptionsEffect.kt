/*
 * Screen states for sign-in options. The password variant carries the email and, by default, a
 * route key built from that email.
 */
package ui

sealed interface SignInOptionsEffect {
    object MagicLinkEffect : SignInOptionsEffect
    object CheckMailboxEffect : SignInOptionsEffect
    data class SignInWithPassword(val email: String,
                                  val route: String = app.auth.ui.SignInWithPassword(email).key) :
        SignInOptionsEffect
}
