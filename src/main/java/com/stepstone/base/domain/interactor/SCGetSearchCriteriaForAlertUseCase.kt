package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedSingleUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.apply2.AlertCriteria
import apply.contract.JobRepository as CriteriaRepository
import javax.inject.Inject
import io.reactivex.Single
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor

class SCGetSearchCriteriaForAlertUseCase @Inject constructor(
    private val criteriaRepository: CriteriaRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedSingleUseCase<AlertCriteria, AlertCriteria?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * Input and output are both AlertCriteria, and the result of submit is returned unchanged.
     * Null params fail with an IllegalArgumentException before the repository is called.
     */
    override fun buildUseCaseSingle(params: AlertCriteria?): Single<AlertCriteria> {
        return params?.let { criteriaRepository.submit(it) as Single<AlertCriteria> }
            ?: Single.error(IllegalArgumentException("criteria pair cant be null"))
    }
}
