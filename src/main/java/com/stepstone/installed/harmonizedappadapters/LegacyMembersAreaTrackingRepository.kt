package com.stepstone.installed.harmonizedappadapters

import com.stepstone.base.core.repository.EventTrackingRepository
import model.MembersAreaData
import javax.inject.Inject
import javax.inject.Singleton
import repository.MembersAreaTrackingRepository

@Singleton
class LegacyMembersAreaTrackingRepository @Inject constructor(
    private val eventTrackingRepository: EventTrackingRepository,
) : MembersAreaTrackingRepository {

    override fun save(membersAreaData: MembersAreaData) {
        // Without a job ad id the event cannot be tied to a listing, so nothing is tracked.
        val jobAdId = membersAreaData.jobAdId ?: return

        // Only the job ad id and its listing value prediction are known here; the other fields stay empty.
        eventTrackingRepository.insertEvent(
            serverId = jobAdId,
            companyName = null, title = null,
            cpc = membersAreaData.listingValuePrediction,
            listingType = null, campaignId = null, bulkObjectId = null, city = null,
        )
    }
}
