/*
 * Serves as the base for search analytics events that report one search to three channels. For
 * Adjust, it replaces the reporter's event values, but only when the search has keywords. For the
 * SSA reporter, it picks the faceted or the plain search call and sends the count of newly
 * returned results. For Adobe, buildTrackData fills a map in a fixed order, mixing fixed keys with
 * subclass hooks, and reports it under the subclass's event name.
 */
package com.stepstone.base.util.analytics.command.event

import android.app.Application
import analytics.AdjustReportingEvent
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter
import com.stepstone.base.core.tracking.reporter.SCSSAReporter
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.analytics.AdjustEventValuesProvider
import eventsreporter.EventType
import injection.EventBus
import repository.ConfigRepository
import repository.PreferencesRepository
import searchtracking.SearchEventTrackingInfo
import trackdata.TrackDataUtil
import java.util.Locale
import javax.inject.Inject

abstract class SCAbstractSearchEvent(application: Application, private val searchEventTrackingInfo: SearchEventTrackingInfo) : AdjustReportingEvent(application) {

    @Inject lateinit var adjustEventValuesProvider: AdjustEventValuesProvider
    @Inject lateinit var configRepository: ConfigRepository
    @Inject lateinit var sessionUtil: SCSessionUtil
    @Inject lateinit var localeUtil: SCLocaleUtil
    @Inject lateinit var preferencesRepository: PreferencesRepository

    /**
     * Used only to test whether any keyword exists: ["a","b","c","d"] gives ["a","b","c"], and an
     * empty list gives an empty one.
     */
    private val firstKeywords by lazy { searchEventTrackingInfo.getKeywords().take(3) }

    init {
        EventBus.inject(this)
    }

    /**
     * Without keywords the reporter's current events are left untouched; with keywords they are
     * cleared before fresh values are added.
     */
    override fun reportAdjust(adjustReporter: SCAdjustReporter) {
        if (!firstKeywords.isEmpty()) {
            adjustReporter.clearEvents()
            adjustReporter.addEventValues(adjustEventValuesProvider.getEventValues())
        }
    }

    override fun reportAdobe(adobeAnalyticsReporter: AdobeAnalyticsReporter) {
        val trackData = buildTrackData()
        adobeAnalyticsReporter.reportEvent(getEventName(), trackData)
    }

    protected abstract fun addSpecificData(trackData: MutableMap<String, String>)

    protected abstract fun getEventName(): String

    protected open fun addCampaignData(trackData: MutableMap<String, String>) {}

    protected open fun addSpecialData(trackData: MutableMap<String, String>) {}

    protected open fun addExtendedData(trackData: MutableMap<String, String>) {}

    override fun reportSSA(eventReporter: SCSSAReporter) {
        val reportFunction = if (searchEventTrackingInfo.isFaceted()) {
            eventReporter::reportSearchFacetingEvent
        } else {
            eventReporter::reportSearchEvent
        }
        // The count sent is returned minus before, for example 40 returned and 25 before gives 15.
        reportFunction(EventType.NONE, searchEventTrackingInfo.getKeyword(), searchEventTrackingInfo.getLocation(), searchEventTrackingInfo.getRadius(), searchEventTrackingInfo.getResultsReturned() - searchEventTrackingInfo.getResultsBefore(), searchEventTrackingInfo.getKeywords().toTypedArray<String>(), emptyMap())
    }

    /**
     * Later puts overwrite earlier ones with the same key, so addSpecificData can replace any key
     * set before it, while addFilters, addSpecialData and addResponseSummary run after it.
     */
    protected fun buildTrackData(): Map<String, String> {
        val trackData = mutableMapOf<String, String>()
        addResultsReturned(trackData)
        addKeyword(trackData)
        addLocation(trackData)
        addSearchType(trackData)
        addJobLanguage(trackData)
        addExtendedData(trackData)
        addCampaignData(trackData)
        addSpecificData(trackData)
        addListPosition(trackData)
        addFilters(trackData)
        addSpecialData(trackData)
        addResponseSummary(trackData)
        return trackData
    }

    private fun addKeyword(trackData: MutableMap<String, String>) {
        // An empty keyword is sent as a placeholder value rather than an empty string.
        if (searchEventTrackingInfo.getKeyword().isEmpty()) {
            trackData.put("search.keyword", "none_keyword_what")
            return
        }

        trackData.put("search.keyword", searchEventTrackingInfo.getKeyword())
    }

    private fun addLocation(trackData: MutableMap<String, String>) {
        if (searchEventTrackingInfo.getLocation().isEmpty()) {
            trackData.put("search.location", "none_keyword_where")
            return
        }

        trackData.put("search.location", searchEventTrackingInfo.getLocation())

        // A radius of -1 adds no radius key, and no radius is sent at all when the location is
        // empty.
        if (searchEventTrackingInfo.getRadius() != -1) {
            trackData.put("search.radius", searchEventTrackingInfo.getRadius().toString())
        }
    }

    /**
     * Multi-language setups use the stored job language, others use the code of the locale for the
     * app language. Both are upper-cased with Locale.UK so the result does not depend on the
     * device locale, for example "de" becomes "DE".
     */
    private fun addJobLanguage(trackData: MutableMap<String, String>) {
        if (configRepository.isMultiLanguage()) {
            var jobLanguagePreference = preferencesRepository.getJobLanguage()
            jobLanguagePreference = jobLanguagePreference.toUpperCase(Locale.UK)
            trackData.put("job.language", jobLanguagePreference)
        } else {
            var jobLanguagePreference = localeUtil.getLocale(preferencesRepository.getLanguage()).getCode()
            jobLanguagePreference = jobLanguagePreference.toUpperCase(Locale.UK)
            trackData.put("job.language", jobLanguagePreference)
        }
    }

    private fun addListPosition(trackData: MutableMap<String, String>) {
        trackData.put("search.listposition", "1_resultList")
    }

    private fun addResponseSummary(trackData: MutableMap<String, String>) {
        if (searchEventTrackingInfo.isSpecialMps()) {
            trackData.put("search.responsesummary", "special_mps")
        } else {
            trackData.put("search.responsesummary", "normal")
        }
    }

    private fun addResultsReturned(trackData: MutableMap<String, String>) {
        trackData.put("search.resultsreturned", searchEventTrackingInfo.getResultsReturned().toString())
    }

    private fun addFilters(trackData: MutableMap<String, String>) {
        val filters = searchEventTrackingInfo.getFilters()
        TrackDataUtil.put(trackData, "search.filters", filters.getFilterNames())
        trackData.putAll(filters.getFilterValues("search.filters.values."))
        trackData.putAll(filters.getFilterTitles("search.filters.titles."))
    }

    /**
     * For example, keyword type "skill", a location and a category search give
     * "jobsearch_keyword(skill)_location_category". An empty keyword and location without a
     * category give just "jobsearch".
     */
    private fun addSearchType(trackData: MutableMap<String, String>) {
        val searchType = StringBuilder("jobsearch")

        if (searchEventTrackingInfo.getKeyword().isNotEmpty()) {
            val keywordType = searchEventTrackingInfo.getKeywordType()
            // Unknown and missing keyword types both append "_keyword()".
            if (keywordType != null) {
                when (keywordType) {
                    "company" -> searchType.append("_keyword(company)")
                    "skill" -> searchType.append("_keyword(skill)")
                    "jobTitle" -> searchType.append("_keyword(jobtitle)")
                    else -> searchType.append("_keyword()")
                }
            } else {
                searchType.append("_keyword()")
            }
        }

        if (searchEventTrackingInfo.getLocation().isNotEmpty()) {
            searchType.append("_location")
        }

        if (searchEventTrackingInfo.isCategory()) {
            searchType.append("_category")
        }

        trackData.put("search.type", searchType.toString())
    }
}
