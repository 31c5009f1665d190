/*
 * Sends Adobe-tagged native action events through ResultFetcher. One event is named from the
 * search results entry point and carries the search URL; the other two are fixed save and unsave
 * click events that carry the job id. Each suspend method switches to the context from
 * CoroutineProvider.scope() and suspends the caller until fetch returns.
 */
package com.stepstone.base.domain.interactor

import android.net.Uri
import analytics.core.AnalyticsTag
import analytics.core.ResultFetcher
import analytics.model.createNativeActionEvent
import analytics.model.withAttribute
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint
import coroutines.di.CoroutineProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ResultListTrackingUseCase @Inject constructor(
    private val trackingEnvironment: ResultFetcher,
    private val dispatcher: CoroutineProvider
) {
    suspend fun trackResultList(
        point: SCSearchResultsScreenEntryPoint,
        searchUrl: Uri
    ) {
        withContext(dispatcher.scope()) {
            // Example: an entry point whose toString is "Home" gives "HomeClick". Because the name
            // comes from toString, changing that text changes the tracked event name.
            val eventName = withClickSuffix(point.toString())
            // The URL is sent as its full string form under the "url" attribute.
            trackingEnvironment.fetch(createNativeActionEvent(eventName, setOf(AnalyticsTag.adobe)).withAttribute("url", searchUrl.toString()))
        }
    }

    /**
     * Only the jobId attribute varies between calls; the event name is fixed.
     */
    suspend fun trackSaveClick(jobId: String) {
        withContext(dispatcher.scope()) {
            trackingEnvironment.fetch(createNativeActionEvent("resultListSaveClick", setOf(AnalyticsTag.adobe)).withAttribute("jobId", jobId))
        }
    }

    /**
     * Mirrors trackSaveClick, with its own fixed event name.
     */
    suspend fun trackUnsaveClick(jobId: String) {
        withContext(dispatcher.scope()) {
            trackingEnvironment.fetch(createNativeActionEvent("resultListUnsaveClick", setOf(AnalyticsTag.adobe)).withAttribute("jobId", jobId))
        }
    }

    // Appends "Click" to the given event name
    private fun withClickSuffix(eventName: String): String =
        eventName + "click".replaceFirstChar { it.uppercase() }

}
