/*
 * Returns the email notification settings URL keyed by the stored country value, held in userId;
 * null when NotificationSettingsUrls has no entry for that key.
 */
package com.stepstone.feature.alerts.domain.interactor

import alerts.factory.NotificationSettingsUrls
import apply.contract.SettingsStore
import app.domain.usecase.Executable
import javax.inject.Inject

class GetOpenEmailNotificationsUrlUseCase @Inject constructor(
    val preferencesRepository: SettingsStore,
) : Executable<String?, Unit> {

    override fun execute(): String? {
        val userId = preferencesRepository.getCountry()
        return NotificationSettingsUrls.notificationUrls[userId]?.emailNotificationSettings
    }

}
