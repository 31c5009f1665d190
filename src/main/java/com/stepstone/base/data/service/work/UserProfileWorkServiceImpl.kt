/*
 * Schedules a one-time background run of UserDataSynchronisationWorker that waits until the device
 * has a network connection. The journey-point string passed to deliver becomes the worker's input
 * under the key "userJourneyPoint".
 */
package com.stepstone.base.data.service.work

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.stepstone.base.work.user.UserDataSynchronisationWorker
import app.callback3.StringCallback
import javax.inject.Inject

class UserProfileWorkServiceImpl @Inject constructor(private val workManager: WorkManager) : StringCallback {

    override fun deliver(userProfileJourneyPoint: String) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val inputData = Data.Builder()
        inputData.putString("userJourneyPoint", userProfileJourneyPoint)

        val request = OneTimeWorkRequest.Builder(UserDataSynchronisationWorker::class.java)
            .setConstraints(constraints)
            .setInputData(inputData.build())
            .build()

        // All requests share one unique name, and REPLACE cancels any earlier unfinished request
        // under that name, so only the latest journey point is synchronised.
        workManager.enqueueUniqueWork("synchroniseProfile", ExistingWorkPolicy.REPLACE, request)
    }
}
