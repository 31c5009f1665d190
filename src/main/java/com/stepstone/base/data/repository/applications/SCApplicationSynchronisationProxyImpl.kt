package com.stepstone.base.data.repository.applications

import com.stepstone.base.db.model.Listing
import io.reactivex.Completable
import app.jobs.ApplicationItemApi
import applications.sync.SyncFactory
import applications.sync.SyncProxy
import javax.inject.Inject

class SCApplicationSynchronisationProxyImpl @Inject constructor(private val applicationSynchronisationRepository: SyncProxy) :
    SyncFactory {
    override fun createSync(
        listing: Listing,
        applicationItemData: ApplicationItemApi
    ): Completable {
        // The sync is deferred until subscription and runs on the subscribing thread. An exception
        // from the sync reaches subscribers as onError.
        return Completable.fromAction {
            applicationSynchronisationRepository.syncApplication(listing, applicationItemData)
        }
    }
}
