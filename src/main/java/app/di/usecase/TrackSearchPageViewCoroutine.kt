/*
 * Sends one result-list page-view event to the tracking environment, adding a campaignId attribute
 * taken from the uri or, failing that, from the entry point's tracking name.
 */
package app.di.usecase

import android.net.Uri
import analytics.core.AnalyticsTag
import analytics.model.createNativeViewEvent
import analytics.model.withAttribute
import analytics.model.withDataLayerUpdateTriggered
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint
import com.stepstone.base.domain.interactor.ResultListTrackingUseCase

suspend fun ResultListTrackingUseCase.trackSearchPageViewCoroutine(uri: Uri?, entryPoint: SCSearchResultsScreenEntryPoint) {
    var event = CampaignIdValues.withResultListDefaults(createNativeViewEvent(pageName = "resultlist", tags = setOf(AnalyticsTag.adobe)))
        .withDataLayerUpdateTriggered()

    // A campaign id from the uri wins; the fallback below runs only when the uri is null or no id
    // is extracted from it.
    uri?.let(CampaignIdExtractor::extractCampaignId)?.let { campaignId ->
        event = event.withAttribute("campaignId", campaignId)
    } ?: run {

        // Entry points in neither set get no campaignId at all.
        val defaultCampaignId = when (entryPoint.trackingName) {
            in CampaignIdValues.CAMPAIGN_ID_JOBMATCH_ZENBEVEX_ENTRY_POINTS -> "mobilepush_jobmatch_zenbevex"
            in CampaignIdValues.CAMPAIGN_ID_TIPS_CLC_ENTRY_POINTS -> "mobilepush_tips_clc"
            else -> null
        }
        defaultCampaignId?.let {
            event = event.withAttribute("campaignId", it)
        }
    }

    trackingEnvironment.fetch(event)
}
