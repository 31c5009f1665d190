/*
 * Builds a VIEW event from a web view message and the active tags, otherwise matching the action
 * helper, then emits it on bridgeEvents.
 */
package webview.presentation

import analytics.core.AnalyticsTag
import analytics.factory.EventFactory
import analytics.model.EventType
import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage

internal suspend inline fun BaseWebViewViewModel.trackViewEventReceived(
    message: WebViewMessage,
    activeTagNames: Set<AnalyticsTag>,
) {
    bridgeEvents.emit(
        EventFactory.createEvent(
            message = message,
            type = EventType.VIEW,
            activeTagNames = activeTagNames
        )
    )
}
