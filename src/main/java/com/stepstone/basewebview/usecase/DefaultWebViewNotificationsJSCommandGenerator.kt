/*
 * Builds a JavaScript postMessage statement whose type is the notification's runtime class name
 * and whose data is the notification's string form.
 */
package com.stepstone.basewebview.usecase

import webviewdata.WebViewNotification
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultWebViewNotificationsJSCommandGenerator @Inject constructor() :
    WebViewNotificationsUseCase.JsCommandGenerator {
    override fun generate(notification: WebViewNotification): String =
         "window.postMessage(" +
                "{\"type\":\"${notification.javaClass.simpleName}\"," +
                "\"data\":$notification}, '*');"
}
