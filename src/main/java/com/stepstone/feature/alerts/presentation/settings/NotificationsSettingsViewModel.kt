/*
 * Exposes notification settings state to the UI as a LiveData list of notification items plus
 * one-shot events; the injected use cases are held as public fields but are not called within this
 * class.
 */
package com.stepstone.feature.alerts.presentation.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.alerts.NotificationItem
import app.events.SingleLiveEvent
import com.stepstone.feature.alerts.domain.interactor.GetNotificationSettingsUseCase
import com.stepstone.feature.alerts.domain.interactor.GetOpenEmailNotificationsUrlUseCase
import com.stepstone.feature.alerts.domain.interactor.SwitchRecentSearchNotificationsUseCase
import com.stepstone.feature.alerts.domain.interactor.SwitchTipsAndFeedbackNotificationsUseCase
import javax.inject.Inject

class NotificationsSettingsViewModel
@Inject constructor(
    val getNotificationSettingsUseCase: GetNotificationSettingsUseCase,
    val switchRecentSearchNotificationsUseCase: SwitchRecentSearchNotificationsUseCase,
    val switchTipsAndFeedbackNotificationsUseCase: SwitchTipsAndFeedbackNotificationsUseCase,
    val getEmailNotificationsUrlUseCase: GetOpenEmailNotificationsUrlUseCase
) : ViewModel() {

    val events = SingleLiveEvent<Event>()
    // Lazy because channels is declared below it; a plain initializer would run first and read
    // channels as null.
    val notificationItems: LiveData<List<NotificationItem>> by lazy { channels }
    // Starts with an empty list, so observers get a value before any other is set.
    val channels = MutableLiveData<List<NotificationItem>>().apply { value = emptyList() }

    sealed class Event {
        class ChannelSettings(val channelId: String) : Event()
        object AppSettings : Event()
    }
}
