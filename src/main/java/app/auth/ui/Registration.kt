/*
 * Wraps an email and derives a key of registration/ plus the email; because key is declared in the
 * body, it stays out of equals, copy and toString.
 */
package app.auth.ui

data class Registration(val email: String) {
    val key = "registration/$email"

    companion object
}
