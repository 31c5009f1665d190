/*
 * Models the rows of a notification settings list as a sealed hierarchy. Each row passes a view
 * type from ItemType to the base class, so a list adapter can switch on viewType. Group labels
 * carry a string resource, channel rows carry a channel id and three flags, and action rows carry
 * only their type.
 */
package app.alerts

import androidx.annotation.StringRes

sealed class NotificationItem(val viewType: Int) {

    class GroupLabelItem(@StringRes val nameResId: Int) : NotificationItem(ItemType.GROUP_LABEL.type)

    sealed class ChannelItem(
        val channelId: String,
        val isChecked: Boolean,
        val isChannelEnabled: Boolean,
        val areNotificationsEnabled: Boolean
    ) : NotificationItem(ItemType.CHANNEL_TYPE.type) {

        /**
         * Both channel subclasses report CHANNEL_TYPE, so viewType alone does not tell them apart.
         */
        class ChannelItemUnchecked(
            channelId: String,
            isChecked: Boolean,
            isChannelEnabled: Boolean,
            areNotificationsEnabled: Boolean
        ) : ChannelItem(channelId, isChecked, isChannelEnabled, areNotificationsEnabled)

        class ChannelItemChecked(
            channelId: String,
            isChecked: Boolean,
            isChannelEnabled: Boolean,
            areNotificationsEnabled: Boolean
        ) : ChannelItem(channelId, isChecked, isChannelEnabled, areNotificationsEnabled)
    }

    sealed class ActionItem(viewType: Int) : NotificationItem(viewType) {

        class MoreActionItem : ActionItem(ItemType.MORE_ITEM.type)
    }
}
