/*
 * Relays web-view notification strings: fetchData emits into a shared flow, and getScope exposes
 * that flow to collectors.
 */
package com.stepstone.installed.harmonizedappadapters

import app.messaging.api.MessageSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
internal class WebViewNotificationsRepositoryImpl @Inject constructor() : MessageSource {

    /**
     * Without replay, strings emitted while nothing collects are lost. Up to seven can queue for
     * slow collectors before emit suspends.
     */
    private val notificationsFlow = MutableSharedFlow<String>(extraBufferCapacity = 7)

    override fun getScope() = notificationsFlow

    override suspend fun fetchData(intent: String) {
        notificationsFlow.emit(intent)
    }
}
