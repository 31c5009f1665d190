/*
 * Implements AlertFrequencyMapper's execute as one call to the alerts repository's reset, with one
 * shared instance per component.
 */
package com.stepstone.feature.alerts.domain.interactor.push

import alerts.AlertFrequencyMapper
import apply.contract.AlertsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotifyPushAlertUpdatedUseCaseImpl @Inject constructor(
    private val alertRepository: AlertsRepository
) : AlertFrequencyMapper {
    override fun execute() {
        alertRepository.reset()
    }
}
