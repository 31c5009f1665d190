package com.stepstone.feature.alerts.domain.interactor

import com.stepstone.base.domain.model.AlertSource

/**
 * Coroutine body run by [CreateNewAlertUseCase]: builds the alert model from the params
 * and hands it over to the job alerts use case.
 */
class CreateNewAlertSuspendLambda(
    private val alertUseCase: CreateNewAlertUseCase,
    private val params: CreateNewAlertUseCase.Params,
) {

    suspend operator fun invoke() {
        val useCase = alertUseCase.createZenbeVexUseCase
        val entrySource = params.entrySource
        val alertModelFactory = alertUseCase.alertModelFactory
        val sourceAlertModel = params.alertModel
        val jobAgentSource = params.jobAgentSource
        val alertEmail = params.alertEmail
        val freqAlertChecked = params.frequencyChecked
        val frequency = params.frequency

        // A missing sourceName becomes an empty string, so an AlertSource is always built.
        val alertModel = alertModelFactory.buildAlertModel(
            sourceAlertModel,
            alertEmail,
            AlertSource(jobAgentSource.sourceName ?: ""),
            freqAlertChecked,
            frequency,
        )
        // freqAlertChecked goes both into the built model and directly to createJobAlert.
        useCase.createJobAlertUseCase.createJobAlert(alertModel, entrySource, params.frequencyChecked)
    }
}
