/*
 * Builds the analytics event for tapping unsave on a result-list job card by chaining event
 * context, component and attribute values onto a click event, then hands it to environment.fetch.
 */
package app.di.usecase

import analytics.model.withAttribute
import analytics.model.withComponentId
import analytics.model.withComponentName
import analytics.model.withDataLayerUpdateTriggered
import analytics.model.withElementAction
import analytics.model.withEventContext
import analytics.model.withEventNames
import com.stepstone.base.domain.interactor.ResultListTrackingUseCase

/**
 * A null jobIds is sent as an empty list. A null position is sent as "noValue"; otherwise it is
 * shown one-based, so position 0 becomes "Position_1 job clicked".
 */
suspend fun ResultListTrackingUseCase.trackUnsaveClick(
    position: Int?,
    jobIds: List<String>?,
    jobId: String,
) {
    environment.fetch(
        ResultListTrackingUseCase
            .appendClick(this, "jobcardUnsave")
            .withEventContext(resultListEventContext)
            .attributeIsScreenInApp()
            .withAttribute("pageName", "resultlist")
            .withDataLayerUpdateTriggered()
            .withComponentId("searchResults")
            .withComponentName("jobUnsaved")
            .withEventNames(listOf("unsaveClick"))
            .withElementAction(
                "jobcardUnsave",
                "click",
                position?.let { "Position_${it.inc()} job clicked" } ?: "noValue"
            )
            .withAttribute("componentDisplayedJobIds", jobIds ?: emptyList())
            .withAttribute("jobSaveSource", "resultlist_searchResults_jobcardUnsave")
            .withAttribute("jobId", jobId)
    )
}
