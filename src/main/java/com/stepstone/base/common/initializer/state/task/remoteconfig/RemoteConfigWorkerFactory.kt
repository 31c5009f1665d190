/*
 * Creates RemoteConfigInitializationWorker instances for the WorkerCreator mechanism, passing
 * every worker this factory builds the same injected RemoteConfigInitializer, so all their runs
 * read and update one shared state.
 */
package com.stepstone.base.common.initializer.state.task.remoteconfig

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import app.worker.factory.WorkerCreator

class RemoteConfigWorkerFactory @Inject constructor(
    private val remoteConfigInitializer: RemoteConfigInitializer
) : WorkerCreator {

    override fun create(
        context: Context,
        parameters: WorkerParameters
    ): ListenableWorker {
        return RemoteConfigInitializationWorker(context, parameters, remoteConfigInitializer)
    }
}
