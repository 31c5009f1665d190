/*
 * Records an Adobe-only analytics event for a newly created email job alert. The event is a
 * triggered component with the event name jobAgentCreation, and the alert's id and source are its
 * attributes.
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

suspend fun CreateJobAlertTrackingUseCase.trackEmailAlertCreated(
    jobAgentId: String,
    jobAgentSource: String
) {
    val event = createNativeActionEvent(
        linkName = "componentTriggered",
        tags = setOf(AnalyticsTag.adobe)
    )
        .withComponentId(value = "jobagentCreated")
        .withComponentState(value = "noValue")
        .withElementAction(elementAction = "triggered", elementActioned = "component", elementActionValue = "noValue")
        .withEventNames(eventNames = listOf("jobAgentCreation"))
        .withAttribute(key = "jobAgentId", value = jobAgentId)
        .withAttribute(key = "jobAgentSource", value = jobAgentSource)
    // The function suspends until the tracking environment's fetch returns, and nothing is
    // returned to the caller.
    trackingEnvironment.fetch(event)
}
