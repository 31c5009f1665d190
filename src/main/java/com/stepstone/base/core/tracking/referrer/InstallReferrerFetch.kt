package com.stepstone.base.core.tracking.referrer

import referrer.model.ReferrerDetailsModel
import com.android.installreferrer.api.InstallReferrerClient
import referrer.model.InstallReferrerListener

/**
 * Reads the Play install referrer once: [callback] (SCTrackerManager's) hands the details to the
 * active trackers; [onFetchingCompleted] runs once the read is settled or under way.
 */
fun SCGooglePlayInstallReferrerFetcher.fetchInstallReferrer(callback: (ReferrerDetailsModel) -> Unit, onFetchingCompleted: () -> Unit) {
    if (!preferencesRepository.getBoolean("referrerHasBeenProcessed")) {
        val client = InstallReferrerClient.newBuilder(application).build()
        client.startConnection(InstallReferrerListener(client, callback, this))
    }
    onFetchingCompleted()
}
