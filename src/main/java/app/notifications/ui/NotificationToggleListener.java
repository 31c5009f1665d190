/*
 * Writes a switch's new checked state straight into a preference. The subtype of the bound channel
 * item decides which preference is written. ChannelItemChecked stores the recent-search
 * notification setting, and ChannelItemUnchecked stores the SHOW_FIREBASE_CAMPAIGN_NOTIFICATIONS
 * flag through the tips-and-feedback use case's repository.
 */
package app.notifications.ui;

import android.widget.CompoundButton;

import com.stepstone.feature.alerts.presentation.settings.NotificationsSettingsViewModel;
import com.stepstone.feature.alerts.screen.settings.adapter.NotificationSettingsRecyclerViewAdapter;

import app.alerts.NotificationItem;
import features.experiments.AppFeature;


public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final NotificationSettingsRecyclerViewAdapter adapter;
    public final NotificationItem.ChannelItem toggleItem;

    public NotificationToggleListener(NotificationSettingsRecyclerViewAdapter adapter, NotificationItem.ChannelItem item) {
        this.adapter = adapter;
        this.toggleItem = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        NotificationsSettingsViewModel viewModel = adapter.getViewModel();
        if (toggleItem instanceof NotificationItem.ChannelItem.ChannelItemChecked) {
            // The stored value is isChecked, not anything implied by the item's subtype. The
            // subtype only selects which setting changes.
            viewModel.getSwitchRecentSearchNotificationsUseCase().getPreferenceRepository().setRecentSearchNotificationEnabled(isChecked);
        } else if (toggleItem instanceof NotificationItem.ChannelItem.ChannelItemUnchecked) {
            viewModel.getSwitchTipsAndFeedbackNotificationsUseCase().getPreferenceRepository().setFlag(AppFeature.SHOW_FIREBASE_CAMPAIGN_NOTIFICATIONS, isChecked);
        } else {
            // Any other ChannelItem subtype throws from inside the switch callback, so new
            // subtypes need a branch here.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
