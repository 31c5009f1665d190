/*
 * Forwards a listing-applied user event to the user event repository as a Completable use case
 * that takes no parameters.
 */
package com.stepstone.base.domain.interactor

import ak.CompletableUseCase
import com.stepstone.base.util.rx.SCRxFactory
import ew.b_2
import ex.NoParams
import fk.UserEventRepository
import javax.inject.Inject
import xj.PostExecutionThread
import xj.ThreadExecutor

/**
 * The constructor lists its parameters in a different order from the base class, but they are
 * passed to the base class by name, so the base still receives the executor first.
 */
class UserEventEmitListingAppliedUseCase @Inject constructor(postExecutionThread: PostExecutionThread,
                                                             rxFactory: SCRxFactory,
                                                             threadExecutor: ThreadExecutor,
                                                             private val userEventRepository: UserEventRepository) : CompletableUseCase<NoParams>(threadExecutor, postExecutionThread, rxFactory) {

    /**
     * The repository's Completable is returned as is, so its completion or error reaches the
     * caller unchanged.
     */
    override fun buildCompletable(params: NoParams?): b_2 {
        return userEventRepository.emitListingApplied()
    }
}
