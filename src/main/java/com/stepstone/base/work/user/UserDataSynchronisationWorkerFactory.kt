/*
 * Creates a UserDataSynchronisationWorker for each WorkManager request. Every worker gets the one
 * injected refresh use case, because the default worker factory can pass only a context and
 * parameters.
 */
package com.stepstone.base.work.user

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.worker.factory.WorkerCreator
import com.stepstone.base.domain.interactor.SCRefreshUserInfoUseCase
import javax.inject.Inject

class UserDataSynchronisationWorkerFactory @Inject constructor(
    val refreshUserInfoUseCase: SCRefreshUserInfoUseCase
) : WorkerCreator {
    override fun create(
        applicationContext: Context,
        params: WorkerParameters
    ): ListenableWorker = UserDataSynchronisationWorker(
        context = applicationContext,
        workerParameters = params,
        refreshUserInfoUseCase = refreshUserInfoUseCase
    )
}
