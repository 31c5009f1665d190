/*
 * Runs a language change as a tracked Completable. The given language code goes to the
 * repository's find, and once that completes, onDestroy is called on the injected service.
 */
package com.stepstone.feature.settings.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import io.reactivex.Completable
import javax.inject.Inject
import repository.Repository
import app.contract.ViewLifecycleCallbacks as SendBroadcastService
import app.domain.usecase.TrackedUseCase

class SCSetLanguageSettingsUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val languageRepository: Repository,
    private val sendBroadcastService: SendBroadcastService
) : TrackedUseCase<Any?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    override fun buildUseCaseFlowable(params: Any?): Completable {
        // A null params gives a failed Completable instead of a thrown exception. A non-String
        // value throws ClassCastException while the flow is being built.
        return params?.let {
            languageRepository.find(it as String)
                .doOnComplete { sendBroadcastService.onDestroy() }
        } ?: Completable.error(IllegalArgumentException("params must be provided"))
    }
}
