/*
 * Puts criteria validation in front of an alert update. CriteriaValidationInteractor.validate
 * checks the model's search criteria. Only a Valid result passes the model on to the injected
 * PushAlertRepository's createCompletable. A null model, or any other result, yields a Completable
 * that fails with IllegalArgumentException, so the repository is not reached.
 */
package com.stepstone.feature.alerts.domain.interactor

import com.stepstone.base.domain.model.SCAlertModel
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.feature.alerts.domain.interactor.CriteriaValidationInteractor.ValidationResult.Valid
import io.reactivex.internal.operators.completable.CompletableError
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.alerts8.PushAlertRepository
import io.reactivex.Completable
import app.domain.usecase.TrackedUseCase
import javax.inject.Inject

/**
 * Use case responsible for updating alerts.
 * Validation business logic is executed prior to repository communication.
 */
class UpdatePushAlertWithValidationUseCase @Inject constructor(
    private val updateAlertUseCase: PushAlertRepository,
    private val validationInteractor: CriteriaValidationInteractor,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
) : TrackedUseCase<SCAlertModel?>(
    threadExecutor,
    postExecutionThread,
    rxFactory,
    trackerManager,
) {
    override fun buildUseCaseFlowable(params: SCAlertModel?): Completable {
        // A null params ends the method here with an error Completable, not a thrown exception.
        params ?: return CompletableError(IllegalArgumentException("param must not be null"))
        val criteria = params.searchCriteriaModel
        val result = CriteriaValidationInteractor.validate(criteria)
        // Only Valid lets the update through; every other validation result takes the error
        // branch.
        return if (result == Valid) {
            updateAlertUseCase.createCompletable(params)
        } else {
            CompletableError(IllegalArgumentException("Alert has invalid parameter(s)!"))
        }
    }
}
