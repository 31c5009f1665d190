/*
 * Supplies one site's push-token config defaults: base URL and two reattribution values, each
 * overridable via the constructor.
 */
package app.bindings

import adjust.PushNotificationTokenConfig

data class JobsiePushNotificationToken(
    override val baseURL: String = "https://www.jobs.ie",
    override val jobMatchUserReattribution: String = "1bpa9snk",
    override val tipsUserReattribution: String = "1blkpdel",
) :  PushNotificationTokenConfig
