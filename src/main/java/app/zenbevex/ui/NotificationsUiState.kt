package app.zenbevex.ui

import zenbevex.JobAlert
import app.apply2.RecentSearch as SearchParameters

/**
 * UI state of the job alert notifications: whether data is loading ([isLoading]), the [alerts]
 * and the [lastSearchParameters].
 */
public data class NotificationsUiState(
    val isLoading: Boolean = true,
    val alerts: List<JobAlert> = emptyList(),
    val lastSearchParameters: SearchParameters? = null
)
