package notifications

import analytics.AlertAnalytics
import app.apply2.RecentSearch

/**
 * The local data the alert notifications settings read (LegacyNotificationsLocalRepository): the
 * alert analytics, if any, and the recent search an alert would be made from.
 */
interface NotificationsLocalRepository {

    fun getAnalytics(): AlertAnalytics?

    suspend fun getRecentSearch(): RecentSearch
}
