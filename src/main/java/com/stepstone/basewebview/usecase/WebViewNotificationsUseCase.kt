/*
 * Turns each notification into a JavaScript command with the injected generator and passes it to
 * the message source's fetchData.
 */
package com.stepstone.basewebview.usecase

import kotlinx.coroutines.flow.asSharedFlow
import app.messaging.api.MessageSource
import webviewdata.WebViewNotification
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebViewNotificationsUseCase @Inject constructor(
    private val notificationsJSCommandGenerator: JsCommandGenerator,
    private val notificationsRepository: MessageSource
) {
    /**
     * Read-only view of the source's flow, so observers can collect but not emit.
     */
    val notificationFlow = notificationsRepository.scope.asSharedFlow()

    interface JsCommandGenerator {
        fun generate(notification: WebViewNotification): String
    }

    suspend fun send(notification: WebViewNotification) {
        val jsMessage = notificationsJSCommandGenerator.generate(notification)
        notificationsRepository.fetchData(jsMessage)
    }
}
