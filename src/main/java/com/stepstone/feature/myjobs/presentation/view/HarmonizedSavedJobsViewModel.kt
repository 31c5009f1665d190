/*
 * Turns saved-jobs actions into one-shot navigation events that the UI observes through
 * navigationEvents, instead of returning results. Opening a listing asks the injected factory for
 * an Intent and posts it. Members-area data is tracked and then posted as OpenDordeRa, but only
 * when HARMONIZED_APPLY is enabled and both ids are present. The class keeps no state besides this
 * event stream.
 */
package com.stepstone.feature.myjobs.presentation.view

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint
import df.SavedJobsTrackingInfo
import dh.LiveEvent
import dx.FeatureFlag
import iz.MembersAreaData
import kk.EventTrackingRepository
import lk.FeatureResolver
import pf.ListingScreenIntentFactory
import toothpick.InjectConstructor

@InjectConstructor
class HarmonizedSavedJobsViewModel(
    private val listingScreenIntentFactory: ListingScreenIntentFactory,
    private val featureResolver: FeatureResolver,
    private val eventTrackingRepository: EventTrackingRepository,
) : ViewModel() {

    /**
     * Each subclass carries everything the observer needs to navigate: either a ready Intent, or
     * the two ids plus the optional listing performance.
     */
    sealed class NavigationEvent {

        class OpenListingIntent(val intent: Intent) : NavigationEvent()

        data class OpenDordeRa(
            val jodAdId: String,
            val harmonisedJodAdId: String,
            val listingPerformance: String?,
        ) : NavigationEvent()
    }

    /**
     * The only output channel: both public methods report their outcome by posting here.
     */
    val navigationEvents: LiveEvent<NavigationEvent> = LiveEvent()

    /**
     * Records a CompleteApplication call-to-action for the job ad with the given tracking info; it
     * is called only from handleMembersAreaData.
     */
    private fun trackCompleteApplication(
        jobAdId: String,
        listingPerformance: String?,
        savedJobsTrackingInfo: SavedJobsTrackingInfo,
    ) {
        eventTrackingRepository.trackEvent(
            jobAdId = jobAdId,
            savedJobsTrackingInfo = savedJobsTrackingInfo,
            listingPerformance = listingPerformance,
            pageOrigin = SCListingScreenEntryPoint.ResultListCallToAction.CompleteApplication,
        )
    }

    /**
     * There is no feature-flag check here, so every call posts an OpenListingIntent.
     */
    fun openListingScreen(jobAdId: String, savedJobsTrackingInfo: SavedJobsTrackingInfo) {
        val intent = listingScreenIntentFactory.createListingScreenIntent(
            jobAdId = jobAdId,
            savedJobsTrackingInfo = savedJobsTrackingInfo,
        )
        navigationEvents.post(NavigationEvent.OpenListingIntent(intent))
    }

    fun handleMembersAreaData(
        membersAreaData: MembersAreaData,
        savedJobsTrackingInfo: SavedJobsTrackingInfo,
    ) {
        // If the flag is off, or either id is null, the method does nothing at all. For example,
        // with the flag on, obdeLinId "h1" and jobAdId null, neither tracking nor an event
        // happens.
        if (featureResolver.isEnabled(FeatureFlag.HARMONIZED_APPLY)) {
            // Copying the properties into locals lets the null check below narrow both to non-null
            // String for the event constructor.
            val harmonisedJodAdId = membersAreaData.obdeLinId
            val jodAdId = membersAreaData.jobAdId

            if (harmonisedJodAdId != null && jodAdId != null) {
                // Tracking runs only on the path that also posts OpenDordeRa, before the
                // event is posted.
                trackCompleteApplication(
                    jobAdId = jodAdId,
                    listingPerformance = membersAreaData.listingPerformance,
                    savedJobsTrackingInfo = savedJobsTrackingInfo,
                )
                navigationEvents.post(
                    NavigationEvent.OpenDordeRa(
                        jodAdId = jodAdId,
                        harmonisedJodAdId = harmonisedJodAdId,
                        listingPerformance = membersAreaData.listingPerformance,
                    )
                )
            }
        }
    }
}
