/*
 * Builds an analytics event saying the notification-subscriber component became visible, tags it
 * for Adobe, and passes it to the use case's tracking environment. The same pushSource value fills
 * both the pushSource and jobAgentSource attributes.
 */
package app.alerts5

import analytics.core.AnalyticsTag
import analytics.model.createNativeActionEvent
import analytics.model.withAttribute
import analytics.model.withComponentId
import analytics.model.withComponentState
import analytics.model.withElementAction
import analytics.model.withEventNames
import com.stepstone.search.alerts.create.usecase.CreateJobAlertTrackingUseCase

suspend fun CreateJobAlertTrackingUseCase.trackAlertCreatedView(pushSource: String) {
    // The chained with-calls set the component id, state, element action, event names and
    // attributes, so fetch only ever receives the fully built event.
    val event = createNativeActionEvent(
        linkName = "componentVisible",
        tags = setOf(AnalyticsTag.adobe)
    )
        .withComponentId(value = "notificationSubscriber")
        .withComponentState(value = "noValue")
        .withElementAction(
            elementActioned = "component",
            elementAction = "visible",
            elementActionValue = "noValue"
        )
        .withEventNames(eventNames = listOf("noValue"))
        .withAttribute(key = "pushSource", value = pushSource)
        .withAttribute(key = "jobAgentSource", value = pushSource)
    trackingEnvironment.fetch(event)
}
