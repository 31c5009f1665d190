/*
 * Sends Adobe-only analytics for the members area: one view event for the screen, then action
 * events for component visibility and for job card link, save and unsave clicks. A shared
 * CompletableDeferred acts as a gate: trackMembersArea sets it before sending the view event and
 * keeps it open for one second afterwards, and every action method awaits it first, so actions
 * raised in that window are sent after the view event. Each method chains context, component,
 * element and attribute data onto a request and hands it to the ResultFetcher.
 */
package com.stepstone.feature.myjobs.domain.interactor

import analytics.model.createNativeActionEvent
import analytics.model.createNativeViewEvent
import analytics.model.withAttribute
import analytics.model.withComponentId
import analytics.model.withComponentState
import analytics.model.withDataLayerUpdateTriggered
import analytics.model.withElementAction
import analytics.model.withEventName
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import membersarea.Component
import membersarea.componentName
import membersarea.withMembersAreaContext
import analytics.core.AnalyticsTag
import analytics.core.ResultFetcher

class MembersAreaTrackingUseCase @Inject constructor(
    private val trackingEnvironment: ResultFetcher
) {
    /**
     * A single provider, so every event here goes to Adobe only.
     */
    private val trackingProviders = setOf(AnalyticsTag.adobe)

    // Component events wait on this until shortly after the members area view event was sent.
    private var job: CompletableDeferred<Unit>? = null

    /**
     * The component state comes from jobCount: 0 gives "empty", and any other value, such as 3,
     * gives "withJobs".
     */
    suspend fun trackComponentVisible(jobCount: Long, component: Component) {
        // Suspends while trackMembersArea is running; when job is null the call proceeds at once.
        job?.await()
        val componentName = component.componentName
        val fetchRequest = createNativeActionEvent(EVENT_NAME_COMPONENT_VISIBLE, trackingProviders)
            .withMembersAreaContext()
            .withComponentId(componentName)
            .withComponentState(if (jobCount == 0L) COMPONENT_STATE_EMPTY else COMPONENT_STATE_WITH_JOBS)
            .withElementAction(COMPONENT, ACTION_VISIBLE, NO_DATA_LAYER_UPDATE)
            .withEventName(NO_CUSTOM_EVENT_NAME)

        trackingEnvironment.fetch(fetchRequest)
    }

    /**
     * position is sent as text in the element action, so position 4 becomes "4"; the ad source
     * joins the component name, so a component named X gives "membersArea_X_jobcardLink".
     */
    suspend fun trackJobcardLinkClick(position: Int, jobId: String, component: Component) {
        job?.await()
        val componentName = component.componentName
        val fetchRequest = createNativeActionEvent(EVENT_NAME_JOBCARD_LINK_CLICK, trackingProviders)
            .withMembersAreaContext()
            .withComponentId(componentName)
            .withComponentState(COMPONENT_STATE_WITH_JOBS)
            .withElementAction(JOBCARD_LINK, ACTION_CLICK, position.toString())
            .withEventName(NO_CUSTOM_EVENT_NAME)
            .withAttribute(ATTRIBUTE_COMPONENT_ACTIONED_JOB_ID, jobId)
            .withAttribute(ATTRIBUTE_JOB_AD_SOURCE, "membersArea_${componentName}_$JOBCARD_LINK")

        trackingEnvironment.fetch(fetchRequest)
    }

    suspend fun trackMembersArea() {
        // The gate is set before the fetch, so action calls that start during the fetch or the
        // delay also wait.
        job = CompletableDeferred()
        try {
            val fetchRequest = createNativeViewEvent("membersArea", trackingProviders)
                .withDataLayerUpdateTriggered()
                .withMembersAreaContext()

            trackingEnvironment.fetch(fetchRequest)
            // Keeps the gate closed for 1000 ms after the view event is fetched.
            delay(1_000)
        } finally {
            // Runs even when the fetch fails or the coroutine is cancelled, so awaiting callers
            // are always released; clearing job afterwards lets later calls skip the await.
            job?.complete(Unit)
            job = null
        }
    }

    suspend fun trackJobcardSaveClick(position: Int, jobId: String, component: Component) {
        job?.await()
        val componentName = component.componentName
        val fetchRequest = createNativeActionEvent(
            EVENT_NAME_JOBCARD_SAVE_CLICK,
            trackingProviders
        )
            .withMembersAreaContext()
            .withComponentId(componentName)
            .withComponentState(COMPONENT_STATE_WITH_JOBS)
            .withElementAction(JOBCARD_SAVE, ACTION_CLICK, position.toString())
            .withEventName(CUSTOM_EVENT_NAME_SAVE_CLICK)
            .withAttribute(ATTRIBUTE_COMPONENT_ACTIONED_JOB_ID, jobId)
            .withAttribute(ATTRIBUTE_JOB_SAVE_SOURCE, "membersArea_${componentName}_$JOBCARD_SAVE")

        trackingEnvironment.fetch(fetchRequest)
    }

    /**
     * Unsave reuses the jobSaveSource attribute key used by save clicks, told apart by the event
     * name, custom event name and the jobcardUnsave suffix.
     */
    suspend fun trackJobcardUnsaveClick(position: Int, jobId: String, component: Component) {
        job?.await()
        val componentName = component.componentName
        val fetchRequest = createNativeActionEvent(
            EVENT_NAME_JOBCARD_UNSAVE_CLICK,
            trackingProviders
        )
            .withMembersAreaContext()
            .withComponentId(componentName)
            .withComponentState(COMPONENT_STATE_WITH_JOBS)
            .withElementAction(JOBCARD_UNSAVE, ACTION_CLICK, position.toString())
            .withEventName(CUSTOM_EVENT_NAME_UNSAVE_CLICK)
            .withAttribute(ATTRIBUTE_COMPONENT_ACTIONED_JOB_ID, jobId)
            .withAttribute(ATTRIBUTE_JOB_SAVE_SOURCE, "membersArea_${componentName}_$JOBCARD_UNSAVE")

        trackingEnvironment.fetch(fetchRequest)
    }

    private companion object {
        const val EVENT_NAME_COMPONENT_VISIBLE = "componentVisible"
        const val EVENT_NAME_JOBCARD_LINK_CLICK = "jobcardLinkClick"
        const val EVENT_NAME_JOBCARD_SAVE_CLICK = "jobcardSaveClick"
        const val EVENT_NAME_JOBCARD_UNSAVE_CLICK = "jobcardUnsaveClick"

        const val COMPONENT = "component"
        const val JOBCARD_LINK = "jobcardLink"
        const val JOBCARD_SAVE = "jobcardSave"
        const val JOBCARD_UNSAVE = "jobcardUnsave"

        const val ACTION_VISIBLE = "visible"
        const val ACTION_CLICK = "click"

        /**
         * NO_DATA_LAYER_UPDATE ("noValue") and NO_CUSTOM_EVENT_NAME ("[noValue]") differ only in
         * brackets and fill different fields, so they are not interchangeable.
         */
        const val NO_DATA_LAYER_UPDATE = "noValue"

        const val NO_CUSTOM_EVENT_NAME = "[noValue]"
        const val CUSTOM_EVENT_NAME_SAVE_CLICK = "[saveClick]"
        const val CUSTOM_EVENT_NAME_UNSAVE_CLICK = "[unsaveClick]"

        const val ATTRIBUTE_COMPONENT_ACTIONED_JOB_ID = "componentActionedJobId"
        const val ATTRIBUTE_JOB_AD_SOURCE = "jobAdSource"
        const val ATTRIBUTE_JOB_SAVE_SOURCE = "jobSaveSource"

        const val COMPONENT_STATE_WITH_JOBS = "withJobs"
        const val COMPONENT_STATE_EMPTY = "empty"
    }
}
