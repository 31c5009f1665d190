/*
 * User actions for the push alerts screen, handled by the view model's onAction.
 */
package com.stepstone.search.alerts.listing.push.presentation

sealed interface PushNotificationsAction {
    data class Refresh(val isUserInitiated: Boolean = false) : PushNotificationsAction
    data class DeleteAlert(val id: String) : PushNotificationsAction
}
