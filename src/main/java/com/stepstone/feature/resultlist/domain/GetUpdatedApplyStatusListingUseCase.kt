package com.stepstone.feature.resultlist.domain

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import repository.ApplyStatusRepository
import repository.ListingLocalRepository
import repository.PreferencesRepository
import app.feature.resultlist.ApplyStatusListingMapper
import app.domain.usecase.TrackedResultUseCase
import javax.inject.Inject
import xa0.n_2

/**
 * Maps each apply status update with [ApplyStatusListingMapper].
 */
class GetUpdatedApplyStatusListingUseCase @Inject constructor(
        private val applyStatusRepository: ApplyStatusRepository,
        val listingLocalRepository: ListingLocalRepository,
        val preferencesRepository: PreferencesRepository,
        threadExecutor: TaskExecutor,
        postExecutionThread: DispatcherProvider,
        rxFactory: SCRxFactory,
        trackerManager: SCTrackerManager
) : TrackedResultUseCase(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * params is ignored. The mapper receives this use case; listingLocalRepository and
     * preferencesRepository are public vals, so they can be read through it.
     */
    override fun buildUseCaseObservable(params: Any?): n_2<*> {
        return kb0.m_2(applyStatusRepository.getMeta(), ApplyStatusListingMapper(this), false)
    }
}
