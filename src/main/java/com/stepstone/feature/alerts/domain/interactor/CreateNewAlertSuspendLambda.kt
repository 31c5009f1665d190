package com.stepstone.feature.alerts.domain.interactor

import app.alerts7.CreateZenbeVexInvokeSuspend
import com.stepstone.base.domain.model.AlertSource
import kotlinx.coroutines.coroutineScope

/**
 * Coroutine body run by [CreateNewAlertUseCase]: builds the alert model from the params
 * and hands it over to the e-mail and push alert use cases.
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
        // The e-mail alert is made when e-mail is checked, the push alert when the frequency is.
        coroutineScope { CreateZenbeVexInvokeSuspend(params.emailChecked, freqAlertChecked, useCase, alertModel, entrySource)(this) }
    }
}
