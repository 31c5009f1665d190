/*
 * Records an unsave tracking event for a listing and then schedules the mapped listing for
 * deletion, returned as one Completable. Here the params object is itself the listing data: its
 * serverId feeds the event, and the whole object goes through the mapper. The deletion starts only
 * after the insert has returned on subscription.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.data.mapper.SCListingMapper
import com.stepstone.base.db.model.UnsaveListingParams
import com.stepstone.base.domain.interactor.core.CompletableUseCase
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.base.core.executor.PostExecutionThread
import com.stepstone.base.core.executor.ThreadExecutor
import com.stepstone.base.core.repository.EventTrackingRepository
import com.stepstone.base.core.service.OfferSavingSchedulerService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The three leading collaborators are kept as fields; the executor, thread and factory are only
 * passed on to the base class.
 */
class SCUnsaveListingUseCase @Inject constructor(private val eventTrackingRepository: EventTrackingRepository,
                                                 private val offerSavingSchedulerService: OfferSavingSchedulerService,
                                                 private val listingModelMapper: SCListingMapper,
                                                 threadExecutor: ThreadExecutor,
                                                 postExecutionThread: PostExecutionThread,
                                                 rxFactory: SCRxFactory)
    : CompletableUseCase<UnsaveListingParams>(threadExecutor, postExecutionThread, rxFactory) {

    /**
     * Null params give an error Completable carrying an IllegalArgumentException, which is
     * delivered when the Completable is subscribed.
     */
    override fun buildUseCaseCompletable(params: UnsaveListingParams?): Completable {
        return params?.let {
            Single
                    .fromCallable {
                        // Only serverId is tracked here, unlike the save paths that pass several
                        // fields. A null return or an exception fails the Single, so no deletion
                        // is scheduled.
                        eventTrackingRepository.insertUnsaveEvent(it.serverId)
                    }
                    // the tracked event is recorded first, then the mapped offer is scheduled for deletion
                    .flatMapCompletable { _ ->
                        offerSavingSchedulerService.scheduleDelete(listingModelMapper.map(it))
                    }
        } ?: Completable.error(IllegalArgumentException("No offer provided!"))
    }


}
