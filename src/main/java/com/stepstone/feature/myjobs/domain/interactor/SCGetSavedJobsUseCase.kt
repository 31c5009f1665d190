/*
 * Streams the list of saved job offers as a tracked observable result, sourced from the
 * DetailState repository.
 */
package com.stepstone.feature.myjobs.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import javax.inject.Inject
import apply.contract.DetailState
import app.domain.usecase.TrackedResultUseCase

class SCGetSavedJobsUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    private val savedJobsRepository: DetailState
) : TrackedResultUseCase<List<app.apply2.JobOffer>, Unit?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * params is ignored, so null and Unit behave the same; the stream is the repository's errors
     * property, passed on unchanged.
     */
    override fun buildUseCaseObservable(params: Unit?) = savedJobsRepository.errors

}
