package com.stepstone.base.data.repository.applications

import com.stepstone.base.db.model.Listing
import io.reactivex.Completable
import app.jobs.SCApplicationItemApi as ApplicationItemApi
import applications.sync.SyncFactory
import applications.sync.SyncProxy
import javax.inject.Inject

class SCApplicationSynchronisationProxyImpl @Inject constructor(private val applicationSynchronisationRepository: SyncProxy) :
    SyncFactory {
    override fun createSync(
        listing: Listing?,
        applicationItemData: ApplicationItemApi?
    ): Completable {
        // The sync is deferred until subscription and runs on the subscribing thread. An exception
        // from the sync reaches subscribers as onError.
        return Completable.fromAction {
            // With no remote item there is nothing to sync. A listing with an apply status is
            // synced in place; otherwise the remote item is added as a new listing.
            if (applicationItemData != null) {
                if (listing?.applyStatus != null) {
                    applicationSynchronisationRepository.syncApplication(listing, applicationItemData)
                } else {
                    applicationSynchronisationRepository.addRemoteApplication(applicationItemData)
                }
            }
        }
    }
}
