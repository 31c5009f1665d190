package ui

/**
 * The two ways to sign in that the sign-in options screen offers.
 */
enum class LoginOption {
    PASSWORD,
    MAGIC_LINK,
}
