/*
 * Exposes the saved-jobs repository's scheduling of expiring-offer notifications as a
 * CompletableUseCase with no parameters, handing back that repository's Completable directly.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.domain.interactor.core.CompletableUseCase
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.base.contract.executor.PostExecutionThread
import com.stepstone.base.contract.executor.ThreadExecutor
import com.stepstone.base.core.repository.SavedJobsRepository
import io.reactivex.Completable
import javax.inject.Inject

class SCScheduleExpiringFavouritesOfferNotificationsUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        rxFactory: SCRxFactory,
        private val savedJobsRepository: SavedJobsRepository
) : CompletableUseCase<Unit>(threadExecutor, postExecutionThread, rxFactory) {

    /**
     * The Unit params value is ignored, so null and Unit behave the same way.
     */
    override fun buildUseCaseCompletable(params: Unit?): Completable = savedJobsRepository.scheduleExpiringOfferNotifications()

}
