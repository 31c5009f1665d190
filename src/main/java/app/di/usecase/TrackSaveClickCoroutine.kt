/*
 * Builds one native action event for a job card save click on the result list and hands it to the
 * tracking environment's fetch. The event starts from the result-list defaults, then gains page,
 * component, event-name, element-action and job attributes in a single chain.
 */
package app.di.usecase

import analytics.model.createNativeActionEvent
import analytics.model.withAttribute
import analytics.model.withComponentId
import analytics.model.withComponentName
import analytics.model.withDataLayerUpdateTriggered
import analytics.model.withElementAction
import analytics.model.withEventNames
import com.stepstone.base.domain.interactor.ResultListTrackingUseCase

suspend fun ResultListTrackingUseCase.trackSaveClickCoroutine(position: Int?, componentJobIds: List<String>?, jobId: String) {
    // The position is zero-based: position 0 gives the label "Position_1 job clicked", and a null
    // position gives "noValue"; null job ids are sent as an empty list.
    val saveJobEvent = CampaignIdValues.withResultListDefaults(
        createNativeActionEvent(
            interactionName = CampaignIdValues.INTERACTION_NAME,
            operation = appendClick("jobcardSave")
        )
    )
        .withAttribute("pageName", "resultlist")
        .withDataLayerUpdateTriggered()
        .withComponentId("searchResults")
        .withComponentName("jobSaved")
        .withEventNames(listOf("saveClick", "applyIntention"))
        .withElementAction(elementName = "jobcardSave", type = "click", label = if (position != null) "Position_${position + 1} job clicked" else "noValue")
        .withAttribute("componentDisplayedJobIds", componentJobIds.orEmpty())
        .withAttribute("jobSaveSource", "resultlist_searchResults_jobcardSave")
        .withAttribute("jobId", jobId)
    trackingEnvironment.fetch(saveJobEvent)
}
