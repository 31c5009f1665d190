/*
 * Marks a listing as seen in local storage, optionally tied to a criteria id, and reports
 * completion as a Completable.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.domain.interactor.core.CompletableUseCase
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.base.contract.executor.PostExecutionThread
import com.stepstone.base.contract.executor.ThreadExecutor
import com.stepstone.base.contract.repository.ListingLocalRepository

import io.reactivex.Completable

import javax.inject.Inject

class SCMarkListingAsSeenUseCase @Inject
constructor(private val listingLocalRepository: ListingLocalRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, rxFactory: SCRxFactory)
    : CompletableUseCase<SCMarkListingAsSeenUseCase.Params>(threadExecutor, postExecutionThread, rxFactory) {

    public override fun execute(params: Params?): Completable {
        // Unlike the sibling use cases, a null params value throws IllegalStateException at call
        // time instead of being returned as a failed Completable.
        checkNotNull(params)
        return listingLocalRepository.markListingAsSeen(params!!.listingId, params.criteriaId)
    }

    // criteriaId defaults to null and is passed through to the repository unchanged.
    data class Params(val listingId: String, val criteriaId: Any? = null)
}
