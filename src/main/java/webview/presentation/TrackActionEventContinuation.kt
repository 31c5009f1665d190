/*
 * Builds an ACTION event from a web view message and the active tag set through EventFactory. It
 * then emits that event on the view model's bridgeEvents.
 */
package webview.presentation

import analytics.core.AnalyticsTag
import analytics.factory.EventFactory
import analytics.model.EventType
import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage

internal suspend inline fun BaseWebViewViewModel.trackActionEventReceived(
    message: WebViewMessage,
    activeTagNames: Set<AnalyticsTag>,
) {
    bridgeEvents.emit(
        EventFactory.createEvent(
            message = message,
            type = EventType.ACTION,
            activeTagNames = activeTagNames
        )
    )
}
