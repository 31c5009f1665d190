/*
 * Runs as a WorkManager job that decides whether to post the recent-search notification. doWork
 * checks the cached config and the user's preference, and skips while the app is resumed. It then
 * skips if any alert is active. Otherwise it loads the latest search for the stored country and
 * hands its id to SCRecentSearchNotificationUtil.
 */
package com.stepstone.base.util.scheduler.recentsearch

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.stepstone.base.app.lifecycle.SCApplicationLifecycleHandler
import com.stepstone.base.db.SCDatabaseHelper
import java.sql.SQLException
import logging2.Logger
import apply.contract.PreferenceFlags
import apply.contract.SettingsStore

/**
 * The extra constructor arguments mean the default reflective WorkerFactory cannot create this
 * worker; a factory must supply them.
 */
class SCTopRecentSearchNotificationWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val recentSearchNotificationUtil: SCRecentSearchNotificationUtil,
    private val databaseHelper: SCDatabaseHelper,
    private val preferencesRepository: SettingsStore,
    private val configRepository: PreferenceFlags,
    private val applicationLifecycleHandler: SCApplicationLifecycleHandler
) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        Logger.debug("%s running task", "Recent search notification: ")

        // Only the first matching branch runs, so the database is read only after the cheaper
        // checks pass.
        when {
            !configRepository.isCached -> Unit

            !preferencesRepository.isRecentSearchNotificationEnabled -> Unit

            applicationLifecycleHandler.resumed -> {
                Logger.debug("%s application is in foreground", "Recent search notification: ")
            }

            else -> {
                // A failed count is treated as no active alerts, so the search lookup still runs.
                val hasAlerts = try {
                    databaseHelper.alertDao.queryBuilder()
                        .where()
                        .eq("is_active", true)
                        .countOf() > 0L
                } catch (e: SQLException) {
                    Logger.debug(
                        "%s database exception : %s",
                        "Recent search notification: ",
                        e.localizedMessage
                    )
                    false
                }

                // Any active alert suppresses the notification.
                if (hasAlerts) {
                    Logger.debug("%s there are active alerts", "Recent search notification: ")
                } else {
                    val recentSearch = try {
                        // The record is looked up by the stored country. A failed lookup is treated
                        // like no recent search.
                        databaseHelper.searchDao.findLatest(preferencesRepository.country)
                    } catch (e: SQLException) {
                        Logger.debug(
                            "%s database exception : %s",
                            "Recent search notification: ",
                            e.localizedMessage
                        )
                        null
                    }

                    if (recentSearch != null) {
                        recentSearchNotificationUtil.displayNotification(recentSearch.searchId)
                    } else {
                        Logger.debug("%s no recent search", "Recent search notification: ")
                    }
                }
            }
        }

        // Every path, including skips and database errors, reports success, so WorkManager does
        // not retry the run.
        return Result.success()
    }
}
