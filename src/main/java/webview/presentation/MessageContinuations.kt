package webview.presentation

import analytics.core.AnalyticsTag
import analytics.model.EventType
import analytics.model.TrackingEvent
import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A page message handed to the view model (drops after a timeout or error; content-loaded ends loading). */
internal class IncomingMessageContinuation(
    private val viewModel: BaseWebViewViewModel,
    private val message: WebViewMessage,
    private val tags: Set<AnalyticsTag>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WebViewMessageHandler2(viewModel, message).handle()
    }
}

/** A page's custom event: tracked as an action with the message data, for the given trackers. */
internal class CustomEventContinuation(
    private val viewModel: BaseWebViewViewModel,
    private val message: WebViewMessage,
    private val tags: Set<AnalyticsTag>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.bridgeEvents.emit(TrackingEvent(EventType.ACTION, message.eventName, message.data.orEmpty(), tags))
    }
}

/** A message the app sends out: published to the view model's message collectors. */
internal class OutgoingMessageContinuation(
    private val viewModel: BaseWebViewViewModel,
    private val message: WebViewMessage,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messageEvents.emit(message)
    }
}
