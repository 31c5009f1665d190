/*
 * A WorkManager worker that refreshes the user's info synchronously on the worker thread, passing
 * along the userJourneyPoint string from its input data.
 */
package com.stepstone.base.work.user

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.stepstone.base.domain.interactor.SCRefreshUserInfoUseCase
import app.domain.usecase.runWith

class UserDataSynchronisationWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val refreshUserInfoUseCase: SCRefreshUserInfoUseCase
) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        val userJourneyPoint = inputData.getString("userJourneyPoint")
        // userJourneyPoint is null when the input lacks that key. The result of runWith is not
        // checked, so the worker reports success unless the call throws.
        refreshUserInfoUseCase.runWith(params = userJourneyPoint)

        return Result.success()
    }
}
