/*
 * Connects a members area web view to the app: it builds the page config with a tracking-aware
 * URI, turns messages posted by the page into an event and job data, saves that data for tracking,
 * and clears locally synced data. The methods share no state and need no call order. A caller can
 * pass the data half of a parsed message to the save method.
 */
package com.stepstone.search.jobad.membersarea.usecase

import android.net.Uri
import com.google.gson.Gson
import com.stepstone.base.core.tracking.web.AdobeCatalystWebTrackingProvider
import com.stepstone.basewebview.model.ApplyTrackingData
import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage
import com.stepstone.search.jobad.membersarea.repository.MembersAreaNetworkRepository
import model.MembersAreaData
import model.MembersAreaEvent
import model.MembersAreaResult
import repository.MembersAreaSyncRepository
import repository.MembersAreaTrackingRepository
import javax.inject.Inject

class MembersAreaUseCase @Inject constructor(
    private val networkRepository: MembersAreaNetworkRepository,
    private val localRepository: MembersAreaSyncRepository,
    private val trackingRepository: MembersAreaTrackingRepository,
    private val gson: Gson,
    private val webTrackingProvider: AdobeCatalystWebTrackingProvider
) {

    /* Get Config */
    suspend fun getMembersAreaWebConfig(isPartialView: Boolean): MembersAreaResult {
        val result = networkRepository.buildMembersAreaUrl(isPartialView)
        // The returned result carries the URI resolved by the tracking provider, not the
        // repository's raw one.
        val trackedUri: Uri = webTrackingProvider.resolveTrackingUri(uri = result.uri)
        return result.withTrackingUri(uri = trackedUri)
    }

    /* Save tracking data */
    fun saveMembersAreaData(membersAreaData: MembersAreaData) {
        trackingRepository.save(data = membersAreaData)
    }

    /* Parse WebView Message */
    fun parseWebViewMessage(message: WebViewMessage): Pair<MembersAreaEvent?, MembersAreaData> {
        // An unknown event name gives a null event, but data is still built, using the generic
        // keys below.
        val event = MembersAreaEvent.values().find { it.eventName == message.eventName }
        val harmonisedJobId = message.data?.get("harmonisedJobId")?.toString()
        val data = if (event == MembersAreaEvent.HANDLE_OPEN_APPLY) {
            // Serialising the untyped trackingData value and reading it back converts it into
            // ApplyTrackingData. If the key is missing, the JSON is "null", Gson returns null, and
            // jobAdId ends up null.
            val trackingData = gson.fromJson(
                gson.toJson(message.data?.get("trackingData")),
                ApplyTrackingData::class.java
            )
            val jobAdId: String? = trackingData?.jobId?.toString()
            MembersAreaData(jobAdId = jobAdId, harmonisedJobId = harmonisedJobId)
        } else {
            // Every other event, including unknown ones, reads jobAdId from the top level of the
            // message data.
            val jobAdId: String? = message.data?.get("jobAdId")?.toString()
            val sourceOfSave: String? = message.data?.get("sourceOfSave")?.toString()
            val listingValuePrediction: String? = message.data?.get("listingValuePrediction")?.toString()
            MembersAreaData(
                jobAdId = jobAdId,
                harmonisedJobId = harmonisedJobId,
                sourceOfSave = sourceOfSave,
                listingValuePrediction = listingValuePrediction
            )
        }
        return Pair(first = event, second = data)
    }

    fun clearLocalData() {
        localRepository.clear()
    }
}
