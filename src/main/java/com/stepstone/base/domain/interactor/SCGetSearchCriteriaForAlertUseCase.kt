package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedSingleUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.apply2.AlertCriteria
import com.stepstone.base.domain.model.SearchCriteriaModel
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
) : TrackedSingleUseCase<SearchCriteriaModel, AlertCriteria?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    /**
     * The search criteria of the stored search that the AlertCriteria names, as the repository's
     * submit answers them. Null params fail with an IllegalArgumentException before the
     * repository is called.
     */
    override fun buildUseCaseSingle(params: AlertCriteria?): Single<SearchCriteriaModel> {
        return params?.let { criteriaRepository.submit(it) as Single<SearchCriteriaModel> }
            ?: Single.error(IllegalArgumentException("criteria pair cant be null"))
    }
}
