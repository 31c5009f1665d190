/*
 * A no-argument callback that posts one navigation event to the settings view model each time it
 * runs. It chooses the channel's own settings screen when notifications are enabled for the bound
 * item, and the app settings screen otherwise. It returns Unit so it can serve as a Kotlin
 * function value.
 */
package app.notifications.ui;

import com.stepstone.feature.alerts.presentation.settings.NotificationsSettingsViewModel;
import com.stepstone.feature.alerts.screen.settings.adapter.NotificationSettingsRecyclerViewAdapter;

import app.alerts.NotificationItem;
import com.stepstone.base.core.common.livedata.SingleLiveEvent;

import kotlin.Unit;

public final class NotificationStateUpdater implements kotlin.jvm.functions.Function0 {

    public final NotificationSettingsRecyclerViewAdapter adapter;
    public final NotificationItem.ChannelItem settingItem;

    public NotificationStateUpdater(NotificationSettingsRecyclerViewAdapter adapter, NotificationItem.ChannelItem settingItem) {
        this.adapter = adapter;
        this.settingItem = settingItem;
    }

    @Override
    public final Object invoke() {
        SingleLiveEvent<NotificationsSettingsViewModel.Event> events =
                adapter.getViewModel().getEvents();
        NotificationItem.ChannelItem settingItem = this.settingItem;
        if (settingItem.getAreNotificationsEnabled()) {
            // The channel id travels with the event so the receiver can open that specific
            // channel's screen.
            events.setValue(new NotificationsSettingsViewModel.Event.ChannelSettings(settingItem.getChannelId()));
        } else {
            // A single shared event object is used, since this case carries no per-item data.
            events.setValue(NotificationsSettingsViewModel.Event.AppSettings.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
