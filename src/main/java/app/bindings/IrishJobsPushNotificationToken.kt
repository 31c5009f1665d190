/*
 * Supplies one site's push-token config defaults: base URL and two reattribution values, each
 * overridable via the constructor.
 */
package app.bindings

import adjust.PushNotificationTokenConfig

data class IrishJobsPushNotificationToken(
    override val baseURL: String = "https://www.irishjobs.ie",
    override val jobMatchUserReattribution: String = "1bsizsak",
    override val tipsUserReattribution: String = "1bghu7qe",
) :  PushNotificationTokenConfig
