package com.stepstone.base.core.tracking.referrer

import app.data.impl.ModeSwitchFunction
import com.android.installreferrer.api.InstallReferrerClient
import referrer.model.InstallReferrerListener

/**
 * Reads the Play install referrer once: [callback] (ModeSwitchFunction(trackerManager, 1)) hands
 * the details to the active trackers; [onFetchingCompleted] runs once the read is settled or under way.
 */
fun SCGooglePlayInstallReferrerFetcher.fetchInstallReferrer(callback: ModeSwitchFunction, onFetchingCompleted: () -> Unit) {
    if (!preferencesRepository.getBoolean("referrerHasBeenProcessed")) {
        val client = InstallReferrerClient.newBuilder(application).build()
        client.startConnection(InstallReferrerListener(client, callback, this))
    }
    onFetchingCompleted()
}
