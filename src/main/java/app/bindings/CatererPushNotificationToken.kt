/*
 * Supplies one site's push-token config defaults: base URL and two reattribution values, each
 * overridable via the constructor.
 */
package app.bindings

import adjust.PushNotificationTokenConfig

data class CatererPushNotificationToken(
    override val baseURL: String = "https://www.caterer.com",
    override val jobMatchUserReattribution: String = "1b54slwi",
    override val tipsUserReattribution: String = "1b9rpmrv",
) :  PushNotificationTokenConfig
