/*
 * Exposes the repository's top recent searches as a use case with no parameters, running on the
 * thread executor and post-execution thread given to the base SingleUseCase.
 */
package com.stepstone.base.domain.interactor

import ak.SingleUseCase
import ce.Resource
import com.stepstone.base.db.model.RecentSearch
import com.stepstone.base.util.rx.SCRxFactory
import ew.v_2
import ex.NoParams
import fk.RecentSearchRepository
import javax.inject.Inject
import xj.PostExecutionThread
import xj.ThreadExecutor

class SCGetTopRecentSearchUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                      postExecutionThread: PostExecutionThread,
                                                      rxFactory: SCRxFactory,
                                                      private val recentSearchRepository: RecentSearchRepository) :
        SingleUseCase<Resource<RecentSearch>, NoParams>(threadExecutor, postExecutionThread, rxFactory) {

    /**
     * The params are ignored, and the repository's Single, including its Resource wrapper, is
     * returned unchanged, so any loading or error state comes from the repository.
     */
    override fun buildSingle(params: NoParams?): v_2<Resource<RecentSearch>> {
        return recentSearchRepository.getTopRecentSearches()
    }
}
