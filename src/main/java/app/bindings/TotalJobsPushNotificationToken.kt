/*
 * Supplies one site's push-token config defaults: base URL and two reattribution values, each
 * overridable via the constructor.
 */
package app.bindings

import adjust.PushNotificationTokenConfig

data class TotalJobsPushNotificationToken(
    override val baseURL: String = "https://www.totaljobs.com",
    override val jobMatchUserReattribution: String = "1b7ofuio",
    override val tipsUserReattribution: String = "1bqrg8tn",
) :  PushNotificationTokenConfig
