/*
 * Writes remote application data into the local listing database. syncApplication updates an
 * existing listing and its apply status and saves both through SaveApplicationTask in a
 * transaction; addRemoteApplication builds a new listing for the stored country, marked as not up
 * to date, with a finished apply status, and saves the status row before the listing. The listing
 * DAO is fetched lazily on first use.
 */
package com.stepstone.base.data.repository.applications

import com.stepstone.base.data.mapper.ListingMapper
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.ApplyStatus
import com.stepstone.base.db.model.Listing
import com.stepstone.base.db.model.ListingType
import apply.contract.SettingsStore
import app.jobs.SCApplicationItemApi as ApplicationItemApi
import app.listings.db.ListingRepository
import app.listings.db.SaveApplicationTask
import applications.sync.SyncProxy
import javax.inject.Inject

class SCApplicationSynchronisationRepositoryImpl @Inject constructor(
    databaseHelper: SCDatabaseHelper,
    listingMapper: ListingMapper,
    private val preferencesRepository: SettingsStore
) : SyncProxy {

    /**
     * Defers reading listingDao from the helper until the first call that writes.
     */
    private val databaseLazy = lazy { databaseHelper.listingDao }

    override fun syncApplication(listing: Listing, application: ApplicationItemApi) {
        val applyStatus = listing.applyStatus
        // Any non-zero dateApplied forces the state to FINISHED; a zero keeps the local state,
        // though the zero is still written as the string "0".
        val applyState = if (application.dateApplied != 0L) {
            "FINISHED"
        } else {
            applyStatus.state
        }

        val localApplyStatus = ApplyStatus.copyWith(
            applyStatus = applyStatus,
            dateApplied = application.dateApplied.toString(),
            state = applyState
        )

        // Title and company fields are overwritten from the remote item before saving.
        listing.title = application.listingTitle
        listing.companyName = application.companyName
        listing.companyLogoUrl = application.companyLogoUrl

        val repository = databaseLazy.value
        SaveApplicationTask(repository, repository, localApplyStatus, listing).runInTransaction()
    }

    override fun addRemoteApplication(application: ApplicationItemApi) {
        val countryCode = preferencesRepository.country

        val listng = Listing().apply {
            // The server id comes from the remote listingId, the same value the new status row is
            // keyed by.
            serverId = application.listingId
            title = application.listingTitle
            companyName = application.companyName
            companyLogoUrl = application.companyLogoUrl
            isUpToDate = false
            setCountryCode(countryCode)
            applyStatus = ApplyStatus(
                listingServerId = application.listingId,
                dateApplied = application.dateApplied.toString(),
                state = "FINISHED"
            )
            type = ListingType.DEFAULT
        }

        val repository = databaseLazy.value
        // The new apply status row is created first, so that the listing row can point at it.
        repository.database.applyStatusDao.create(listng.applyStatus)
        repository.createOrUpdate(listng)
    }
}
