/*
 * Builds the list of notification setting items in a fixed order: optional email-related header
 * items, then a recent-search channel item, then a tips-and-feedback channel item. Feature checks
 * through featureResolver gate the header items and the tips item, while the recent-search item
 * depends on configRepository.isCached(). Each channel item pairs the stored preference with the
 * channel state and the notification permission, both read from backgroundNotificationService on
 * every call, so the list reflects settings at the moment execute runs.
 */
package com.stepstone.feature.alerts.domain.interactor

import app.alerts.NotificationItem
import apply.contract.PreferenceFlags
import apply.contract.SettingsStore
import app.domain.usecase.Executable
import features.experiments.AppFeature
import app.search.ids.AppStrings
import app.contract.ListingStateChecker
import app.contract.NotificationHelper
import javax.inject.Inject

class GetNotificationSettingsUseCase @Inject constructor(
    val configRepository: PreferenceFlags,
    val featureResolver: ListingStateChecker,
    val preferencesRepository: SettingsStore,
    val backgroundNotificationService: NotificationHelper,
) : Executable<List<NotificationItem>, Unit> {

    override fun execute(): List<NotificationItem> {
        return buildList {
            // MoreActionItem needs both ENABLE_EMAIL_SETTINGS and EMAIL_NOTIFICATIONS, while the
            // group label needs only the first; with ENABLE_EMAIL_SETTINGS off, neither item is
            // added.
            if (featureResolver.canApply(AppFeature.ENABLE_EMAIL_SETTINGS)) {
                if (featureResolver.canApply(AppFeature.EMAIL_NOTIFICATIONS)) {
                    add(NotificationItem.ActionItem.MoreActionItem())
                }
                add(NotificationItem.GroupLabelItem(AppStrings.alert_dialog_option_switch_push_notification))
            }

            // takeIf on the list builder yields the builder or null, so run builds the item only
            // when the condition holds, and a null result is skipped when adding.
            val recentSearchItem =
                takeIf {
                    configRepository.isCached()
                }?.run {
                    NotificationItem.ChannelItem.ChannelItemChecked(
                        channelId = "recent_search",
                        isChecked = preferencesRepository.isRecentSearchNotificationEnabled(),
                        isChannelEnabled = backgroundNotificationService.isChannelEnabled("recent_search"),
                        areNotificationsEnabled = backgroundNotificationService.hasPermission()
                    )
                }
            recentSearchItem?.let {
                add(it)
            }

            // The same flag both gates the item and is looked up in preferencesRepository for its
            // checked state.
            val tipsAndFeedbackFlag = AppFeature.SHOW_FIREBASE_CAMPAIGN_NOTIFICATIONS
            val tipsAndFeedbackItem =
                takeIf {
                    featureResolver.canApply(tipsAndFeedbackFlag)
                }?.run {
                    NotificationItem.ChannelItem.ChannelItemUnchecked(
                        channelId = "tips_and_feedback",
                        isChecked = preferencesRepository.hasFlag(tipsAndFeedbackFlag),
                        isChannelEnabled = backgroundNotificationService.isChannelEnabled("tips_and_feedback"),
                        areNotificationsEnabled = backgroundNotificationService.hasPermission()
                    )
                }
            tipsAndFeedbackItem?.let {
                add(it)
            }
        }
    }
}
