/*
 * Returns the repository's top recent search "what" term as a Single. It takes no input.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.domain.interactor.core.SingleUseCase
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.base.contract.executor.PostExecutionThread
import com.stepstone.base.contract.executor.ThreadExecutor
import com.stepstone.base.contract.repository.RecentSearchRepository

import io.reactivex.Single

import javax.inject.Inject

class SCGetTopRecentSearchWhatUseCase @Inject
constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, rxFactory: SCRxFactory,
            private val recentSearchRepository: RecentSearchRepository) : SingleUseCase<String, Unit>(threadExecutor, postExecutionThread, rxFactory) {

    // The parameter is ignored, so null and Unit behave the same.
    public override fun execute(params: Unit?): Single<String> = recentSearchRepository.getTopRecentSearchWhat()
}
