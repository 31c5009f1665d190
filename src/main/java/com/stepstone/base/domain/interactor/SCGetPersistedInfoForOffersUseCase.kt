package com.stepstone.base.domain.interactor

import app.apply2.JobOffer
import app.apply2.ListingModel
import app.domain.usecase.TrackedSingleUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import apply.contract.ConfigRepository as ListingLocalRepository
import apply.contract.SettingsStore
import javax.inject.Inject
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.Single
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.di.usecase.JobAdIdListCallable

class SCGetPersistedInfoForOffersUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    @JvmField val listingLocalRepository: ListingLocalRepository,
    @JvmField val preferencesRepository: SettingsStore
) : TrackedSingleUseCase<List<Any>, List<Any>?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * A null list fails with an IllegalArgumentException. An empty list is not rejected here and
     * goes through the same chain.
     */
    override fun buildUseCaseSingle(params: List<Any>?): Single<List<Any>> {
        if (params == null) {
            return Single.error(IllegalArgumentException("Recommendations not provided!"))
        }

        // The ids come from params, then the stored listings of the user's country are looked up
        // for them.
        val jobAdIds = SingleFromCallable(JobAdIdListCallable(params))
        val persistedInfo = SingleFlatMap(jobAdIds, Function<Any, SingleSource<List<ListingModel>>> { ids ->
            listingLocalRepository.fetchAll(preferencesRepository.getCountry(), ids as List<String>)
        })
        // The original params are handed again to the last mapping step, together with the
        // persisted info: one offer per distinct id (a repeated id keeps its first position and
        // the later offer), each with the saved, seen and apply state of the stored listing of
        // that id (none stored: not saved, not seen, no status or apply type).
        return SingleMap(persistedInfo, Function<List<ListingModel>, List<Any>> { listings ->
            params.associateBy { (it as JobOffer).id }.values.map { detail ->
                val offer = detail as JobOffer
                val listing = listings.firstOrNull { it.serverId == offer.id }
                offer.copy(applyType = listing?.applyType, isSaved = listing?.favouriteActive ?: false,
                    isAlreadySeen = listing?.wasSeen ?: false, applyStatus = listing?.applyStatus)
            }
        })
    }
}
