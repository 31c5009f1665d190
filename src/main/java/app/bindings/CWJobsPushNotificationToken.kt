/*
 * Supplies one site's push-token config defaults: base URL and two reattribution values, each
 * overridable via the constructor.
 */
package app.bindings

import adjust.PushNotificationTokenConfig

data class CWJobsPushNotificationToken(
    override val baseURL: String = "https://www.cwjobs.co.uk",
    override val jobMatchUserReattribution: String = "1bun3gxn",
    override val tipsUserReattribution: String = "1b6l02ve",
) :  PushNotificationTokenConfig
