/*
 * Supplies one site's push-token config defaults: base URL and two reattribution values, each
 * overridable via the constructor.
 */
package app.bindings

import adjust.PushNotificationTokenConfig

data class PNETPushNotificationToken(
    override val baseURL: String = "https://www.pnet.co.za",
    override val jobMatchUserReattribution: String = "1bl4b72j",
    override val tipsUserReattribution: String = "1b1cpwne",
) :  PushNotificationTokenConfig
