/*
 * Writes the recent-search notification switch to preferenceRepository through execute(params);
 * the parameterless execute required by Executable always throws IllegalArgumentException, so
 * callers must pass the Boolean.
 */
package com.stepstone.feature.alerts.domain.interactor

import apply.contract.SettingsStore
import app.domain.usecase.Executable
import javax.inject.Inject

class SwitchRecentSearchNotificationsUseCase @Inject constructor(
    val preferenceRepository: SettingsStore,
) : Executable<Unit, Boolean> {

    override fun execute() {
        throw IllegalArgumentException("Expected non-null params!")
    }

    // Stores whether recent-search notifications are on; null params are rejected.
    fun execute(params: Boolean?) {
        preferenceRepository.setRecentSearchNotificationEnabled(params ?: throw IllegalArgumentException("Expected non-null params!"))
    }
}
