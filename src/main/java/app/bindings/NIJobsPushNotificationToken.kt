/*
 * Supplies one site's push-token config defaults: base URL and two reattribution values, each
 * overridable via the constructor.
 */
package app.bindings

import adjust.PushNotificationTokenConfig

data class NIJobsPushNotificationToken(
    override val baseURL: String = "https://www.nijobs.com",
    override val jobMatchUserReattribution: String = "1bdp8af3",
    override val tipsUserReattribution: String = "1b9btpvg",
) :  PushNotificationTokenConfig
