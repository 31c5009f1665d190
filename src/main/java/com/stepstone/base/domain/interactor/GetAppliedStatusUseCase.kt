/*
 * Fetches the applied status for a single listing from ApplyStatusRepository, keyed by the
 * listing's server id. A missing id is reported as an IllegalArgumentException inside the returned
 * Single, so callers always get a stream rather than a thrown exception.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.domain.interactor.core.SingleUseCase
import com.stepstone.base.domain.model.AppliedStatus
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.base.contract.executor.PostExecutionThread
import com.stepstone.base.contract.executor.ThreadExecutor
import com.stepstone.base.contract.repository.ApplyStatusRepository

import io.reactivex.Single

import toothpick.InjectConstructor

@InjectConstructor
class GetAppliedStatusUseCase(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                              rxFactory: SCRxFactory, private val applyStatusRepository: ApplyStatusRepository)
    : SingleUseCase<AppliedStatus, String>(threadExecutor, postExecutionThread, rxFactory) {

    /**
     * Any non-null string, including an empty one, is passed to the repository unchanged.
     */
    public override fun execute(listingServerId: String?): Single<AppliedStatus> {
        return when(listingServerId) {
            null -> Single.error<AppliedStatus>(IllegalArgumentException("Listing server id cannot be null"))
            else -> applyStatusRepository.getAppliedStatus(listingServerId)
        }
    }
}
