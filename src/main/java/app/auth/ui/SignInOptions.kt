/*
 * Wraps an email and derives a key of signInOptions/ plus the email; because key is declared in
 * the body, it stays out of equals, copy and toString.
 */
package app.auth.ui

data class SignInOptions(val email: String) {
    val key = "signInOptions/$email"

    companion object
}
