package com.stepstone.base.domain.interactor

import app.magiclink.wiring.MagicLinkDispatcher
import app.domain.usecase.TrackedSingleUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.alerts.lambdas.JobAlertMappingLambda
import apply.contract.ConfigRepository as ListingLocalRepository
import apply.contract.SettingsStore
import javax.inject.Inject
import lb0.g_2
import lb0.j_2
import lb0.m_2
import app.rx.SingleFlatMapFunction
import io.reactivex.Single
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.di.usecase.MappingFunction
import app.di.usecase.JobAdIdListCallable

class SCGetPersistedInfoForOffersUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val listingLocalRepository: ListingLocalRepository,
    private val preferencesRepository: SettingsStore
) : TrackedSingleUseCase<List<Any>, List<Any>>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * A null list fails with an IllegalArgumentException. An empty list is not rejected here and
     * goes through the same chain.
     */
    override fun buildUseCaseSingle(params: List<Any>?): Single<List<Any>> {
        if (params == null) {
            return Single.error(IllegalArgumentException("Recommendations not provided!"))
        }

        // The ids come from params, then MagicLinkDispatcher(this, 5) looks up the persisted info
        // for them.
        val jobAdIds = j_2(JobAdIdListCallable(params))
        val persistedInfo = g_2(jobAdIds, SingleFlatMapFunction(MagicLinkDispatcher(this, 5)))
        // The original params are handed again to the last mapping step, together with the
        // persisted info.
        return m_2(persistedInfo, MappingFunction(JobAlertMappingLambda(this, params)))
    }
}
