package registration

/**
 * What the form shows under the password: whether the updated legal text applies, and the
 * terms-of-use and privacy-policy urls linked from it (read once per view model).
 */
data class RegistrationData(
    val isRhVersion2: Boolean,
    val hyperlinkUrl: String,
    val hyperlinkText: String,
)
