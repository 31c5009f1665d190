/*
 * A WorkManager WorkerFactory that builds workers through creators taken from an injected map
 * keyed by worker class.
 */
package com.stepstone.base.app.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber
import app.worker.factory.WorkerCreator

class InjectingWorkerFactory @Inject constructor(
    val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<WorkerCreator>>,
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        val factoryEntry: Map.Entry<Class<out ListenableWorker>, Provider<WorkerCreator>>? = try {
            workerFactories.entries.find { entry ->
                workerClassName.run {
                    // Matches when the requested class is the key itself or a supertype of it. A
                    // request for a base worker class therefore resolves to the first registered
                    // subclass found in map iteration order.
                    Class.forName(this).isAssignableFrom(entry.key)
                }
            }
        } catch (e: ClassNotFoundException) {
            // An unknown class name is logged and gives null. An empty map also gives null,
            // because the lambda never runs.
            Timber.e(e)
            null
        }
        // The matched provider is queried only here, and its creator gets the framework's context
        // and parameters unchanged.
        return factoryEntry?.value?.get()?.create(appContext, workerParameters)
    }
}
