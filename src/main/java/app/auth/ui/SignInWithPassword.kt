/*
 * Wraps an email and derives a key of signInWithPassword/ plus the email; because key is declared
 * in the body, it stays out of equals, copy and toString.
 */
package app.auth.ui

data class SignInWithPassword(val email: String) {
    val key = "signInWithPassword/$email"

    companion object
}
