package com.stepstone.installed.harmonizedappadapters

import df.TrackingInfoFactory
import iz.MembersAreaData
import javax.inject.Inject
import javax.inject.Singleton
import jk.TrackingEvent.TrackingAction
import kk.EventTrackingRepository
import kz.MembersAreaTrackingRepository
import l60.j

@Singleton
class LegacyMembersAreaTrackingRepository @Inject constructor(
    private val eventTrackingRepository: EventTrackingRepository,
) : MembersAreaTrackingRepository {

    override fun trackMembersArea(membersAreaData: MembersAreaData) {
        // Without a job ad id the event cannot be tied to a listing, so nothing is tracked.
        val jobAdId = membersAreaData.jobAdId ?: return

        // Tracking info always comes from the factory default, not from membersAreaData.
        eventTrackingRepository.trackJobAdEvent(
            jobAdId = jobAdId,
            savedJobsTrackingInfo = TrackingInfoFactory.createDefault(),
            listingPerformance = membersAreaData.listingPerformance?.j(),
            pageOrigin = TrackingAction,
        )
    }
}
