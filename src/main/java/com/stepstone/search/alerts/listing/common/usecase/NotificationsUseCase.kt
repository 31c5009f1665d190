package com.stepstone.search.alerts.listing.common.usecase

import coroutines.di.CoroutineProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext
import notifications.NotificationsLocalRepository
import searchparameters.SearchParameters

class NotificationsUseCase @Inject constructor(
    private val notificationsLocalRepository: NotificationsLocalRepository,
    private val dispatchers: CoroutineProvider
) {
    /**
     * Yields null unless the stored id passes the invalid-id check and last search parameters
     * exist for it; those are then resolved through getSearchParameters.
     */
    suspend fun loadNotificationsCoroutine(): SearchParameters? = withContext(dispatchers.scope()) {
        val id: Long? = notificationsLocalRepository.getIdSearchParameters()

        if (id !== notificationsLocalRepository.getInvalidId()) {
            notificationsLocalRepository.getLastSearchParameters(id)?.let { lastSearchParameters ->
                return@withContext this@NotificationsUseCase.notificationsLocalRepository.getSearchParameters(
                    lastSearchParameters
                )
            }
        }
        null
    }
}
