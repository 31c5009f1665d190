package com.stepstone.feature.alerts.domain.interactor

import com.stepstone.base.domain.model.SCAlertModel
import com.stepstone.feature.alerts.domain.interactor.CriteriaValidationInteractor.ValidationResult.Invalid
import com.stepstone.feature.alerts.domain.interactor.CriteriaValidationInteractor.ValidationResult.Valid
import app.domain.usecase.Executable
import javax.inject.Inject

/**
 * Use case used to check if criteria model assigned to alert model is valid
 * according to this app business logic.
 */
class ValidateCriteriaForAlertUseCase @Inject constructor(
    interactor: CriteriaValidationInteractor,
) : Executable<Boolean, SCAlertModel?> {

    fun execute(params: SCAlertModel?): Boolean {
        val criteria = params?.searchCriteriaModel
        val result = CriteriaValidationInteractor.validate(criteria)
        // The when has no else branch, so adding another validation result breaks compilation
        // until it is mapped here.
        return when (result) {
            Invalid -> false
            Valid -> true
        }
    }

    /**
     * Passes null params, so validation receives a null criteria model.
     */
    override fun execute(): Boolean = execute(null)
}
