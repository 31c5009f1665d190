package app.mapping2

import app.auth3.FacebookSignInResult
import app.auth3.GoogleSignInResult

/**
 * The credentials a sign-in succeeded with. Their type tells the provider that was used.
 */
sealed class LoginEvent {

    /** Signed in through a magic link that carried [token]. */
    class MagicLink(val token: String) : LoginEvent()
}

/** Signed in with email and password. */
open class EmailLoginEvent(val email: String, val password: String) : LoginEvent()

/** Signed in with email and password on the password screen. */
class PasswordLoginEvent(email: String, password: String) : EmailLoginEvent(email, password)

/** Signed in with the email and password of an account just registered. */
class SilentLoginEvent(email: String, password: String) : EmailLoginEvent(email, password)

/** Signed in with Facebook; [data] tells whether the account is new. */
class FacebookLoginEvent(val data: FacebookSignInResult) : LoginEvent()

/** Signed in with Google; [data] tells whether the account is new. */
class GoogleLoginEvent(val data: GoogleSignInResult) : LoginEvent()
