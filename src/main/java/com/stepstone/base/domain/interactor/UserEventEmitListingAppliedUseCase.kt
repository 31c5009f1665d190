package com.stepstone.base.domain.interactor

import com.stepstone.base.domain.interactor.core.CompletableUseCase
import com.stepstone.base.util.rx.SCRxFactory
import ew.b_2
import ex.NoParams
import fk.UserEventRepository
import javax.inject.Inject
import com.stepstone.base.contract.executor.PostExecutionThread
import com.stepstone.base.contract.executor.ThreadExecutor

class UserEventEmitListingAppliedUseCase @Inject constructor(postExecutionThread: PostExecutionThread,
                                                             rxFactory: SCRxFactory,
                                                             threadExecutor: ThreadExecutor,
                                                             private val userEventRepository: UserEventRepository) : CompletableUseCase<NoParams>(threadExecutor, postExecutionThread, rxFactory) {

    /**
     * Params are ignored. Completion and failure come straight from the repository's
     * emitListingApplied.
     */
    override fun buildUseCaseCompletable(params: NoParams?): b_2 {
        return userEventRepository.emitListingApplied()
    }
}
