/*
 * Actions the e-mail alerts screen sends to its view model: refresh, retry, or delete one alert by
 * id.
 */
package com.stepstone.search.alerts.listing.email.presentation

sealed interface EmailNotificationsAction {
    data class Refresh(val isUserInitiated: Boolean = false) : EmailNotificationsAction
    object Retry : EmailNotificationsAction
    data class DeleteAlert(val id: String) : EmailNotificationsAction
}
