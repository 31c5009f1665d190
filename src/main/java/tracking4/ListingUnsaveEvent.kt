/*
 * Reports un-saving a job listing through the Adobe hook only, as the "Job Unsaved" action with a
 * fixed unsave flag and the listing id.
 */
package tracking4

import android.app.Application
import app.analytics.event.SearchSection
import app.common.utils.putIfNotNull
import app.tracking5.SearchAndListingTrackingInfo
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import tracking.AbstractTrackingAction

class ListingUnsaveEvent(
    application: Application,
    private val jobAdId: String,
    private val searchAndListingTrackingInfo: SearchAndListingTrackingInfo? = null,
    private val trackingSource: SearchSection,
) : AbstractTrackingAction(application) {

    override fun reportAdobe(adobeAnalyticsReporter: AdobeAnalyticsReporter) {
        val results = linkedMapOf(
            "job.listingunsaveevent" to "1",
            "job.listingID" to jobAdId,
        )
        // Recommender data is attached only for the recommendations section; other sections send
        // just the two base keys.
        if (trackingSource == SearchSection.RecommendationsSection) {
            results.putIfNotNull("recommender.jobs", searchAndListingTrackingInfo?.toTrackingString())
        }
        adobeAnalyticsReporter.trackAction("Job Unsaved", results)
    }
}
