/*
 * Records a tracking event for an offer and then schedules the mapped offer for saving, returned
 * as one Completable for the CompletableUseCase base. The event insert sits inside
 * Single.fromCallable, so it runs only on subscription. The save is chained with
 * flatMapCompletable, so it starts only after the insert returns. An error in the insert ends the
 * chain before mapping or saving.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.data.mapper.SCListingMapper
import com.stepstone.base.domain.interactor.core.CompletableUseCase
import com.stepstone.base.domain.model.SaveListingObsoleteParams
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.base.core.executor.PostExecutionThread
import com.stepstone.base.core.executor.ThreadExecutor
import com.stepstone.base.core.repository.EventTrackingRepository
import com.stepstone.base.core.service.OfferSavingSchedulerService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Only the repository, scheduler service and mapper are kept as fields; the executor, thread and
 * factory arguments go straight to the base class.
 */
class SCSaveListingObsoleteUseCase @Inject constructor(private val eventTrackingRepository: EventTrackingRepository,
                                                       private val offerSavingSchedulerService: OfferSavingSchedulerService,
                                                       private val listingModelMapper: SCListingMapper,
                                                       threadExecutor: ThreadExecutor,
                                                       postExecutionThread: PostExecutionThread,
                                                       rxFactory: SCRxFactory)
    : CompletableUseCase<SaveListingObsoleteParams>(threadExecutor, postExecutionThread, rxFactory) {

    /**
     * A null params object gives an error Completable that fails on subscription rather than
     * throwing while the Completable is built.
     */
    override fun buildUseCaseCompletable(params: SaveListingObsoleteParams?): Completable {
        return params?.let {
            Single
                    .fromCallable {
                        // Arguments are positional: five offer fields, then campaignId and
                        // bulkObjectId from the params, with city last. The return value only
                        // triggers the next step, and RxJava 2 fails the Single with a
                        // NullPointerException if the callable returns null.
                        eventTrackingRepository.insertEvent(it.offer.serverId,
                                it.offer.companyName,
                                it.offer.title,
                                it.offer.cpc,
                                it.offer.listingType,
                                it.campaignId,
                                it.bulkObjectId,
                                it.offer.city)
                    }
                    // the tracked event is recorded first, then the mapped offer is scheduled for saving
                    .flatMapCompletable { _ ->
                        offerSavingSchedulerService.scheduleSave(listingModelMapper.map(it.offer))
                    }
        } ?: Completable.error(IllegalArgumentException("No offer provided!"))
    }

}
