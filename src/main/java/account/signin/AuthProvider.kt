/*
 * Closed set of sign-in methods, each a singleton object whose providerName returns a fixed string
 * label for that method.
 */
package account.signin

sealed class AuthProvider {
    abstract val providerName: String

    object EmailProvider : AuthProvider() {
        override val providerName = "email"
    }

    object FacebookProvider : AuthProvider() {
        override val providerName = "facebook"
    }

    object GoogleProvider : AuthProvider() {
        override val providerName = "google"
    }

    object MagicLinkProvider : AuthProvider() {
        override val providerName = "magicLink"
    }
}
