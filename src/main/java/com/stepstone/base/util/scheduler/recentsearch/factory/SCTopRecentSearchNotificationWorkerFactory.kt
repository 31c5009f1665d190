/*
 * Lets WorkManager's context and parameters build an SCTopRecentSearchNotificationWorker together
 * with the dependencies injected here. As a WorkerCreator, it holds the five injected objects and
 * passes them, in the worker constructor's order, after the per-run context and parameters. Each
 * create call gives a new worker, and all of those workers share these same instances.
 */
package com.stepstone.base.util.scheduler.recentsearch.factory

import android.content.Context
import androidx.work.WorkerParameters
import com.stepstone.base.app.lifecycle.SCApplicationLifecycleHandler
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchNotificationUtil
import com.stepstone.base.util.scheduler.recentsearch.SCTopRecentSearchNotificationWorker
import javax.inject.Inject
import app.worker.factory.WorkerCreator
import apply.contract.PreferenceFlags
import apply.contract.SettingsStore

/**
 * create passes these fields positionally after context and parameters. If the worker's
 * constructor changes, create needs the same change.
 */
class SCTopRecentSearchNotificationWorkerFactory @Inject constructor(
    private val recentSearchNotificationUtil: SCRecentSearchNotificationUtil,
    private val databaseHelper: SCDatabaseHelper,
    private val preferencesRepository: SettingsStore,
    private val configRepository: PreferenceFlags,
    private val applicationLifecycleHandler: SCApplicationLifecycleHandler
) : WorkerCreator {

    /**
     * Each call builds a new SCTopRecentSearchNotificationWorker from the given context and
     * parameters, while every worker shares the same injected dependencies.
     */
    override fun create(
        context: Context,
        workerParameters: WorkerParameters
    ) = SCTopRecentSearchNotificationWorker(
        context,
        workerParameters,
        recentSearchNotificationUtil,
        databaseHelper,
        preferencesRepository,
        configRepository,
        applicationLifecycleHandler
    )
}
