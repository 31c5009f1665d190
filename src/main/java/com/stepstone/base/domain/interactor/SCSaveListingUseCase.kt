/*
 * Records a tracking event for a listing and then schedules that same listing for saving, returned
 * as one Completable. Unlike the obsolete variant, it passes params.listing to the scheduler as it
 * is, without a mapper. The insert runs lazily in fromCallable on subscription, and the save
 * starts only once the insert has returned.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.domain.interactor.core.CompletableUseCase
import com.stepstone.base.domain.model.SaveListingParams
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.base.core.executor.PostExecutionThread
import com.stepstone.base.core.executor.ThreadExecutor
import com.stepstone.base.core.repository.EventTrackingRepository
import com.stepstone.base.core.service.OfferSavingSchedulerService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The executor, post-execution thread and rx factory are only forwarded to CompletableUseCase; the
 * other two are kept as fields.
 */
class SCSaveListingUseCase @Inject constructor(private val eventTrackingRepository: EventTrackingRepository,
                                               private val offerSavingSchedulerService: OfferSavingSchedulerService,
                                               threadExecutor: ThreadExecutor,
                                               postExecutionThread: PostExecutionThread,
                                               rxFactory: SCRxFactory) : CompletableUseCase<SaveListingParams>(threadExecutor, postExecutionThread, rxFactory) {

    /**
     * Null params turn into an error Completable with an IllegalArgumentException, so callers see
     * the failure through onError and not as a thrown exception.
     */
    override fun buildUseCaseCompletable(params: SaveListingParams?): Completable {
        return params?.let {
            Single
                    .fromCallable {
                        // The positional order must match insertEvent: listing fields, campaignId,
                        // bulkObjectId, then city. A failure here stops the chain, so no save is
                        // scheduled.
                        eventTrackingRepository.insertEvent(it.listing.serverId,
                                it.listing.companyName,
                                it.listing.title,
                                it.listing.cpc,
                                it.listing.listingType,
                                it.campaignId,
                                it.bulkObjectId,
                                it.listing.city)
                    }
                    // the tracked event is recorded first, then the listing is scheduled for saving
                    .flatMapCompletable { _ ->
                        offerSavingSchedulerService.scheduleSave(it.listing)
                    }
        } ?: Completable.error(IllegalArgumentException("No offer provided!"))
    }

}
