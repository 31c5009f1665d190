package app.zenbevex.ui

import zenbevex.JobAlert
import search.SearchParameters

/**
 * UI state of the job alert notifications: whether data is loading ([isLoading]), the [alerts]
 * and the [lastSearchParameters].
 */
public data class NotificationsUiState(
    val isLoading: Boolean = true,
    val alerts: List<JobAlert> = emptyList(),
    val lastSearchParameters: SearchParameters? = null
)
