package app.notifications.ui;

import android.widget.CompoundButton;

import com.stepstone.feature.alerts.presentation.settings.NotificationsSettingsViewModel;
import com.stepstone.feature.alerts.screen.settings.adapter.NotificationSettingsRecyclerViewAdapter;

import app.alerts.NotificationItem;
import features.experiments.AppFeature;

import wb0.v_2;

/**
 * Writes a switch change straight to a repository. ChannelItemChecked maps to recent-search
 * notifications, and ChannelItemUnchecked maps to the campaign notifications feature.
 */
public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final NotificationSettingsRecyclerViewAdapter adapter;
    public final NotificationItem.ChannelItem toggleItem;

    public NotificationToggleListener(NotificationSettingsRecyclerViewAdapter adapter, NotificationItem.ChannelItem item) {
        this.adapter = adapter;
        this.toggleItem = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        v_2 viewModel = adapter.viewModel;
        // The branch depends on the item's subtype, not on isChecked. isChecked is only the value
        // that gets stored.
        if (toggleItem instanceof NotificationItem.ChannelItem.ChannelItemChecked) {
            ((NotificationsSettingsViewModel) viewModel.getValue()).switchRecentSearchNotificationsUseCase.repository.setRecentSearchNotificationsEnabled(isChecked);
        } else if (toggleItem instanceof NotificationItem.ChannelItem.ChannelItemUnchecked) {
            ((NotificationsSettingsViewModel) viewModel.getValue()).switchTipsAndFeedbackNotificationsUseCase.featureRepository.setFeatureEnabled(AppFeature.SHOW_FIREBASE_CAMPAIGN_NOTIFICATIONS, isChecked);
        } else {
            // Any other ChannelItem subtype stores nothing.
            com.google.gson.f_2.a();
        }
    }
}
