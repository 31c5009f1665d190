/*
 * Push-token config whose base URL and reattribution values are chosen by country code, read from
 * countryProvider.
 */
package app.bindings

import adjust.PushNotificationTokenConfig

data class StepstonePushNotificationToken(
    private val countryProvider: () -> String
) : PushNotificationTokenConfig {

    /**
     * Codes match exactly and case-sensitively; any other code, for example "fr" or "DE", falls
     * back to the "de" values, as in both getters below.
     */
    override val baseURL: String
        get() = when (countryProvider()) {
            "de" -> "https://www.stepstone.de"
            "at" -> "https://www.stepstone.at"
            "nl" -> "https://www.stepstone.nl"
            "be" -> "https://www.stepstone.be"
            else -> "https://www.stepstone.de"
        }

    /**
     * countryProvider runs again on every property read, so values can change between reads.
     */
    override val jobMatchUserReattribution: String
        get() = when (countryProvider()) {
            "de" -> "1bslsq3b"
            "at" -> "1bgiqs12"
            "nl" -> "1bcm56gp"
            "be" -> "1bd4d5nk"
            else -> "1bslsq3b"
        }

    override val tipsUserReattribution: String
        get() = when (countryProvider()) {
            "de" -> "1bm3fx2t"
            "at" -> "1boru6cv"
            "nl" -> "1bjnyoqy"
            "be" -> "1bqnpjnc"
            else -> "1bm3fx2t"
        }
}
