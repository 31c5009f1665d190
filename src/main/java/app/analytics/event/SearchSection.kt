/*
 * Models where a search started as a sealed set of sections, each pairing an event category with
 * an optional sub-source, and maps a source string to a section.
 */
package app.analytics.event

import analytics2.EventCategory

sealed class SearchSection(val source: EventCategory, val subSource: String? = null) {
    companion object SearchSectionFactory {
        /**
         * A listing-header origin wins over any source string; otherwise "resultList", "jobAd" and
         * "recommendations" map to their sections, and null or any other value falls back to
         * recommendations.
         */
        fun fromSource(source: String?, fromListingHeader: Boolean): SearchSection =
            if (fromListingHeader) {
                ListingSection(subSource = "listing_header")
            } else {
                when (source) {
                    "resultList" -> SearchResultsSection.instance
                    "jobAd" -> ListingSection(null)
                    "recommendations" -> RecommendationsSection.instance
                    else -> RecommendationsSection.instance
                }
            }
    }

    class MyJobsSection private constructor() : SearchSection(EventCategory.MY_JOBS) {

        companion object {
            val instance = MyJobsSection()
        }
    }

    class RecommendationsSection private constructor() : SearchSection(EventCategory.LAST_REPORTED) {

        companion object {
            val instance = RecommendationsSection()
        }
    }

    class SearchResultsSection private constructor() : SearchSection(EventCategory.SEARCH) {

        companion object {
            val instance = SearchResultsSection()
        }
    }

    /**
     * Unlike the shared single instances, a new ListingSection is built on each call because its
     * sub-source varies.
     */
    class ListingSection(subSource: String?) : SearchSection(EventCategory.LISTING, subSource)

    class NoneSection : SearchSection(EventCategory.NONE) {

        companion object {
            val instance = NoneSection()
        }
    }
}
