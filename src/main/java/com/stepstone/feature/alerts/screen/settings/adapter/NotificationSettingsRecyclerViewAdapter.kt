package com.stepstone.feature.alerts.screen.settings.adapter

import app.alerts.ItemType
import app.alerts.NotificationItem
import app.alerts.NotificationItem.ActionItem
import app.alerts.NotificationItem.ActionItem.MoreActionItem
import app.alerts.NotificationItem.ChannelItem
import app.alerts.NotificationItem.ChannelItem.ChannelItemChecked
import app.alerts.NotificationItem.ChannelItem.ChannelItemUnchecked
import app.alerts.NotificationItem.GroupLabelItem
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListResultCallback
import com.stepstone.feature.alerts.presentation.settings.NotificationsSettingsViewModel
import dagger.hilt.android.scopes.ActivityScoped
import app.resources7.LayoutIds
import app.search.ids.AppStrings
import app.notifications.ui.CustomTabClickListener
import app.notifications.ui.NotificationStateUpdater
import app.notifications.ui.NotificationToggleListener
import ui.SettingsListItem
import app.notifications.ui.SettingsViewHolder
import app.view.ViewUtils
import javax.inject.Inject

/**
 * One adapter per activity. It also serves as a ListResultCallback, so loaded items arrive through
 * onResult.
 */
@ActivityScoped
internal class NotificationSettingsRecyclerViewAdapter @Inject constructor(val context: Context) : ListAdapter<SettingsListItem<NotificationItem>, RecyclerView.ViewHolder>(DIFF_CALLBACK), ListResultCallback<List<NotificationItem>> {

    /**
     * This is lazy, so the context is cast only on first use. The cast fails if the context is not
     * a ViewModelStoreOwner.
     */
    val viewModel: NotificationsSettingsViewModel by lazy {
        ViewModelProvider(context as ViewModelStoreOwner).get(NotificationsSettingsViewModel::class.java)
    }

    companion object {
        private val DIFF_CALLBACK = DiffCallback()
    }

    private class DiffCallback : DiffUtil.ItemCallback<SettingsListItem<NotificationItem>>() {

        /**
         * A wrapper whose item is null never matches another row, so DiffUtil replaces it instead
         * of moving or updating it.
         */
        override fun areItemsTheSame(oldItem: SettingsListItem<NotificationItem>, newItem: SettingsListItem<NotificationItem>) =
            oldItem.item?.run { this == newItem.item } ?: false

        override fun areContentsTheSame(oldItem: SettingsListItem<NotificationItem>, newItem: SettingsListItem<NotificationItem>) =
            oldItem == newItem
    }

    override fun onResult(items: List<*>) {
        // Each item is wrapped and handed to submitList, which diffs against the current list and
        // dispatches the changes.
        submitList(items.map { SettingsListItem(it as NotificationItem) })
    }

    /**
     * A null item maps to view type 0, which falls through to the group label holder.
     */
    override fun getItemViewType(position: Int) = getItem(position).item?.viewType
        ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SettingsViewHolder).apply {
            when (val log = getItem(position).item) {
                is ChannelItem ->
                    when (log) {
                        is ChannelItemChecked ->{
                            bind(
                                AppStrings.search_recent_searches_title,
                                AppStrings.settings_notifications_recent_search_description
                            )

                        }
                        is ChannelItemUnchecked ->
                            bind(
                                AppStrings.notification_settings_tips,
                                AppStrings.notification_settings_tips_description
                            )
                    }.also {
                        // Click handling and the on/off subtitle apply only when a channel row is
                        // shown by a SettingsLabelViewHolder.
                        if (this is SettingsLabelViewHolder) {
                            ViewUtils.setOnClickAction(itemView) { NotificationStateUpdater(this@NotificationSettingsRecyclerViewAdapter, log).invoke() }

                                binding.subtitleView.apply {
                                    // The subtitle reads "on" only when both the channel and
                                    // notifications as a whole are enabled, for example true and
                                    // false gives "off".
                                    isActivated =
                                        log.isChannelEnabled && log.areNotificationsEnabled
                                    text =
                                        if (isActivated) context.getString(AppStrings.generic_on_label)
                                        else context.getString(AppStrings.generic_off_label)

                                }
                            if (log is ChannelItemChecked){
                                // Runs on every bind of the checked item, including rebinds after
                                // scrolling, and pushes the same effective state shown in the
                                // subtitle.
                                viewModel.switchRecentSearchNotificationsUseCase.execute(log.isChannelEnabled && log.areNotificationsEnabled)

                            }
                        } else if (this is SettingsSwitchViewHolder) {
                            // Switch rows show isChecked and report user toggles through
                            // NotificationToggleListener.
                            binding.switchView.apply {
                                isChecked = log.isChecked
                                setOnCheckedChangeListener(
                                    NotificationToggleListener(
                                        this@NotificationSettingsRecyclerViewAdapter,
                                        log
                                    )
                                )
                            }
                        }
                    }
                is ActionItem -> when (log) {
                    is MoreActionItem -> {
                        bind(
                            AppStrings.email_settings_title,
                            AppStrings.email_settings_description
                        )

                        // Only a SettingsMoreViewHolder gets the custom tab click listener.
                        if (this is SettingsMoreViewHolder) {
                            binding.root.setOnClickListener(
                                CustomTabClickListener(
                                    this@NotificationSettingsRecyclerViewAdapter,
                                    log
                                )
                            )
                        }
                    }
                }
                is GroupLabelItem -> bind(log.nameResId, log.nameResId)
                // A null item binds nothing, so the holder keeps whatever it showed last.
                null -> null
            }
        }
    }

    /**
     * Any view type not listed, including 0 for null items, gets a group label holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        ItemType.GROUP_LABEL.type -> SettingsGroupLabelViewHolder.create(parent)
        ItemType.MORE_ITEM.type ->
            SettingsMoreViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    LayoutIds.notification_settings_item_more, parent, false
                )
            )
        ItemType.CHANNEL_TYPE.type ->
            SettingsLabelViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    LayoutIds.notification_settings_item_label, parent, false
                )
            )
        else ->
            SettingsGroupLabelViewHolder.create(parent)
    }

}
