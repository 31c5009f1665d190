package com.stepstone.base.core.repository

// Stores the tracking events of saving and unsaving an offer (SCSaveListingUseCase, SCUnsaveListingUseCase)
// and of confirming the country (SCCountryConfirmationPresenter).
interface EventTrackingRepository {

    fun insertEvent(
        serverId: String,
        companyName: String?,
        title: String?,
        cpc: String?,
        listingType: String?,
        campaignId: String?,
        bulkObjectId: String?,
        city: String?
    )

    fun insertUnsaveEvent(serverId: String)

    fun trackCountryConfirmation()
}
