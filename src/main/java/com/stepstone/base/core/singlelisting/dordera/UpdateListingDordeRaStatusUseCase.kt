/*
 * Builds the Completable that stores an apply status. It fails on missing input and does nothing
 * for logged-out sessions. Otherwise it hands the status to the item store's query, together with
 * a value read from the settings store.
 */
package com.stepstone.base.core.singlelisting.dordera

import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import apply.contract.ItemStore as ApplyItemStore
import apply.contract.SettingsStore
import app.apply2.ApplyStatus
import app.domain.usecase.TrackedUseCase
import io.reactivex.Completable
import javax.inject.Inject

class UpdateListingDordeRaStatusUseCase @Inject constructor(
    private val applyStatusRepository: ApplyItemStore,
    private val preferencesRepository: SettingsStore,
    private val sessionUtil: SCSessionUtil,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedUseCase<ApplyStatus?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * The null check comes first, so null params fail even for logged-out users. Logged-out users
     * get a completed Completable and neither repository is queried.
     */
    override fun buildUseCaseFlowable(params: ApplyStatus?): Completable {
        return when {
            params == null -> return Completable.error(IllegalArgumentException("Params shouldn't be null."))
            // The login state is read each time a Completable is built, not once per instance.
            !sessionUtil.isLoggedIn -> return Completable.complete()
            else -> {
                // The value named userId comes from getCountry() and is passed as the second
                // argument of query.
                val userId = preferencesRepository.getCountry()
                applyStatusRepository.query(params, userId)
            }
        }
    }
}
