/*
 * Streams the item store's meta values and maps each one through ApplyStatusListingMapper. A value
 * is emitted only when the mapper's Maybe yields one.
 */
package com.stepstone.feature.resultlist.domain

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import apply.contract.ItemStore
import apply.contract.ConfigRepository
import apply.contract.SettingsStore
import app.feature.resultlist.ApplyStatusListingMapper
import app.domain.usecase.TrackedResultUseCase
import javax.inject.Inject
import io.reactivex.Observable
import io.reactivex.Maybe

/**
 * Maps each apply status update with [ApplyStatusListingMapper].
 */
class GetUpdatedApplyStatusListingUseCase @Inject constructor(
        private val applyStatusRepository: ItemStore,
        val listingLocalRepository: ConfigRepository,
        val preferencesRepository: SettingsStore,
        threadExecutor: TaskExecutor,
        postExecutionThread: DispatcherProvider,
        rxFactory: SCRxFactory,
        trackerManager: SCTrackerManager
) : TrackedResultUseCase<Any, Any?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * params is ignored.
     */
    override fun buildUseCaseObservable(params: Any?): Observable<Any> {
        // A new mapper is created each time the Observable is built, and it receives this use case
        // itself.
        val mapper = ApplyStatusListingMapper(this)
        // flatMapMaybe subscribes to each item's Maybe and merges their results, so empty Maybes
        // emit nothing and output follows completion order.
        return (applyStatusRepository.meta as Observable<Any>).flatMapMaybe { mapper.invoke(it) as Maybe<Any> }
    }
}
