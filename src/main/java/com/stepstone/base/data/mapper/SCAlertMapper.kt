package com.stepstone.base.data.mapper

import app.factory3.AlertFrequencyNames
import com.stepstone.base.db.model.AlertFrequency
import com.stepstone.base.db.model.SearchAlert
import com.stepstone.base.domain.model.SCAlertModel
import com.stepstone.base.domain.model.SearchCriteriaModel
import app.apply2.AutoSuggest
import app.jobs.JobAgentSubscription
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCAlertMapper @Inject constructor(
        private val autoSuggestModelMapper: SCAutoSuggestMapper)
{
    fun toDomainAlert(alert: SearchAlert) = SCAlertModel(
            alertId = alert.alertId,
            searchCriteriaModel = SearchCriteriaModel(
                    query = alert.what.run {
                        // Rebuilds the query from the stored keyword's description, type and
                        // keywordId.
                        AutoSuggest(description, type, keywordId)
                    },
                    location = alert.where,
                    radius = alert.radius,
                    sinceDate = alert.sinceDate,
                    criteria = alert.criteria
            ),
            frequency = alert.frequency,
            isActive = alert.isActive,
            countryCode = alert.countryCode,
            languageCode = alert.languageCode
    )

    companion object {

        // The frequency is turned into its name through AlertFrequencyNames. A null source gives a
        // null jobAgentSource; otherwise its trackingParam is sent.
        @JvmStatic fun toDbAlert(model: SCAlertModel) = JobAgentSubscription(
                email = model.email,
                languageCode = model.languageCode,
                frequency = AlertFrequencyNames.frequencyName(model.frequency),
                isActive = model.isActive,
                searchCriteriaModel = model.searchCriteriaModel,
                jobAgentSource = model.source?.trackingParam,
                signUpToNewsLetter = model.signUpToNewsletter
        )

        // Matching is exact and case-sensitive: "ONCE_A_DAY" gives ONCE_A_DAY, while "once_a_day",
        // any other string or null gives null.
        fun parseFrequency(frequency: String?): AlertFrequency? =
                when (frequency) {
                    "INSTANTLY" -> AlertFrequency.INSTANTLY
                    "ONCE_A_DAY" -> AlertFrequency.ONCE_A_DAY
                    "TWICE_A_DAY" -> AlertFrequency.TWICE_A_DAY
                    else -> null
                }
    }
}
