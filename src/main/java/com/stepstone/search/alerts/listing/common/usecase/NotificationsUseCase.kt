package com.stepstone.search.alerts.listing.common.usecase

import coroutines.di.CoroutineProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext
import notifications.NotificationsLocalRepository
import app.apply2.RecentSearch as SearchParameters

class NotificationsUseCase @Inject constructor(
    private val notificationsLocalRepository: NotificationsLocalRepository,
    val dispatchers: CoroutineProvider
) {
    /**
     * The last search the user ran (the repository's top recent search with a what or where), as
     * the parameters an alert would be made from.
     */
    suspend fun loadNotificationsCoroutine(): SearchParameters? = withContext(dispatchers.scope()) {
        notificationsLocalRepository.getRecentSearch()
    }
}
