/*
 * Builds Intents for ConsolidatedCreateJobAlertActivity, each carrying the jobAgentSource tracking
 * source. createOfferIntent passes explicit search criteria. createOfferDetailIntent delegates to
 * createFilteredOfferIntent with no search type and no count.
 */
package com.stepstone.installed.presentation

import android.app.Application
import android.content.Intent
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertActivity
import javax.inject.Inject
import navigation.intents.OfferIntentFactory
import app.database.SearchType
import app.tracking3.TrackingSource

class SCAlertIntentFactoryImpl @Inject constructor(
    private val context: Application
) : OfferIntentFactory {

    override fun createOfferIntent(
        customSearchCriteria: SearchCriteriaModel,
        jobAgentSource: TrackingSource
    ): Intent = Intent(context, ConsolidatedCreateJobAlertActivity::class.java)
        .putExtra("customSearchCriteria", customSearchCriteria)
        .putExtra("jobAgentSource", jobAgentSource)

    /**
     * With a null searchType, the filtered variant adds only jobAgentSource.
     */
    override fun createOfferDetailIntent(jobAgentSource: TrackingSource): Intent =
        createFilteredOfferIntent(null, null, jobAgentSource)

    override fun createFilteredOfferIntent(
        searchType: SearchType?,
        offersCount: Int?,
        jobAgentSource: TrackingSource
    ): Intent =
        Intent(context, ConsolidatedCreateJobAlertActivity::class.java).apply {
            searchType?.run {
                // Inside run, this is the search type, so this@apply is needed to pass the Intent.
                // The Intent and offersCount, which may be null, go to applyTo before the search
                // type itself is stored as an extra.
                searchType.applyTo(this@apply, offersCount)
                putExtra("searchType", searchType)
            }
            putExtra("jobAgentSource", jobAgentSource)
        }

}
