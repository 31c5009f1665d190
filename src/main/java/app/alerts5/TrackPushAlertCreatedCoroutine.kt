/*
 * Records an analytics event for a newly created push alert under the event name
 * pushNotificationCreation. The event is tagged for both Adobe and Adjust, and carries only the
 * push source as an attribute.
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

suspend fun CreateJobAlertTrackingUseCase.trackPushAlertCreated(pushSource: String) {
    val event = createNativeActionEvent(
        linkName = "componentTriggered",
        tags = setOf(AnalyticsTag.adobe, AnalyticsTag.adjust)
    )
        .withComponentId(value = "pushNotificationCreated")
        .withComponentState(value = "noValue")
        .withElementAction(elementAction = "triggered", elementActioned = "component", elementActionValue = "noValue")
        .withEventNames(eventNames = listOf("pushNotificationCreation"))
        .withAttribute(key = "pushSource", value = pushSource)
    // Unlike the email variant, no alert id is attached.
    trackingEnvironment.fetch(event)
}
