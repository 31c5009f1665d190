/*
 * Groups an optional app-open event token with push reattribution token settings.
 */
package adjust

data class AdjustToken(
    val applicationOpensURL: String? = null,
    val pushNotificationToken: PushNotificationTokenConfig,
)
