/*
 * Classifies incoming deep-link URIs into a JobAdSource and pulls the listing id and campaign id
 * out of them. parseParams picks the source by testing regex and path patterns from string
 * resources in a fixed order. buildTitle and buildDescription then use that source to choose which
 * pattern extracts the listing id and the CID. The extraction helpers throw NoSuchElementException
 * when nothing matches, and callers of those methods receive that exception.
 */
package com.stepstone.base.data.service

import android.app.Application
import android.net.Uri
import app.common.utils.getQueryParameterIgnoreCase
import app.common.utils.hasQueryParameterIgnoreCase
import app.common.utils.matchesRegex
import app.model3.JobAdSource
import app.resources.StringIds
import apply.contract.SettingsStore
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.base.util.SCUriUtil
import app.common.report.ErrorReporter
import logging.Logger
import java.util.NoSuchElementException
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TjgDeepLinkingServiceImpl @Inject constructor(
    application: Application,
    preferencesRepository: SettingsStore,
    localeUtil: SCLocaleUtil,
    uriUtil: SCUriUtil
) : SCDeepLinkingServiceImpl(application, preferencesRepository, localeUtil, uriUtil) {

    /**
     * Each pattern is read from resources on first use and then kept for the life of this
     * singleton.
     */
    private val listingPathPattern by lazy { application.getString(StringIds.sc_deep_linking_job_details_path) }
    private val listingUrlPattern by lazy { application.getString(StringIds.sc_deep_linking_job_ad_path_pattern) }
    private val listingIdPattern by lazy { application.getString(StringIds.sc_deep_linking_job_path_id_pattern) }
    private val ijmHereButtonPattern by lazy { application.getString(StringIds.deep_linking_ijm_here_button_regex_pattern) }
    private val ijbeListingPattern by lazy { application.getString(StringIds.deep_linking_listing_ijbe_regex_pattern) }
    private val jaJobPattern by lazy { application.getString(StringIds.deep_linking_ja_job_regex_pattern) }
    private val continueApplicationEmailPattern by lazy { application.getString(StringIds.sc_deep_linking_job_ad_path_tracking_pattern_abandoned) }
    private val criteoListingPattern by lazy { application.getString(StringIds.sc_deep_linking_job_path_criteo_tracking_pattern) }
    private val jobAgentPattern by lazy { application.getString(StringIds.sc_deep_linking_job_agent_regex_pattern) }
    private val webPagePattern by lazy { application.getString(StringIds.sc_deep_linking_generic_web_page_regex_pattern) }
    private val listingSharePattern by lazy { application.getString(StringIds.deep_linking_listing_shared_regex_pattern) }

    /**
     * The listing id comes from a path segment for FROM_SCHEMA, and from the superclass extractor
     * with listingIdPattern for the second group of sources. The rest use extractListingIdByRegex,
     * which can throw. EXCLUDED and UNSUPPORTED give null with a warning, and any other source is
     * reported as an error and also gives null.
     */
    override fun buildTitle(uri: Uri, source: JobAdSource): String? {
        return when (source) {
            JobAdSource.FROM_SCHEMA -> getPathSegment(uri, StringIds.sc_deep_linking_path_listing_id)
            JobAdSource.FROM_IJM_HERE_BUTTON,
            JobAdSource.FROM_CONTINUE_APPLICATION_EMAIL,
            JobAdSource.FROM_IJBE_LISTING,
            JobAdSource.FROM_JA_JOB,
            JobAdSource.FROM_LISTING_SHARE -> extractListingId(uri.toString(), listingIdPattern)
            JobAdSource.FROM_JOB_AGENT,
            JobAdSource.FROM_INSTANT_JOB_MATCH,
            JobAdSource.FROM_COMPLETE_APPLICATION_EMAIL,
            JobAdSource.FROM_APPLY_CONFIRMATION,
            JobAdSource.FROM_CRITEO_LISTING -> extractListingIdByRegex(uri, jobAgentPattern)
            JobAdSource.FROM_WEB_PAGE -> extractListingIdByRegex(uri, webPagePattern)
            JobAdSource.EXCLUDED,
            JobAdSource.UNSUPPORTED -> {
                Logger.warn("This method shouldn't be called for UNSUPPORTED deep link")
                null
            }
            else -> {
                ErrorReporter.report("Cannot find listing id for source: ${source.name}")
                null
            }
        }
    }

    /**
     * The first matching branch wins, so order matters. A Criteo match beats a RecommendedJob
     * parameter, and both beat the listing-id checks below.
     */
    override fun parseParams(uri: Uri?): JobAdSource {
        return when {
            uri == null -> JobAdSource.UNSUPPORTED
            uriMatcher.match(uri) == 1 -> JobAdSource.FROM_SCHEMA
            uri.matchesRegex(criteoListingPattern) -> JobAdSource.FROM_CRITEO_LISTING
            uri.hasQueryParameterIgnoreCase("RecommendedJob") -> JobAdSource.FROM_INSTANT_JOB_MATCH
            // These five branches need the URI to match listingIdPattern and the source-specific
            // pattern. An empty resource pattern switches its source off, so the next branch is
            // tried.
            uri.matchesRegex(listingIdPattern) && ijmHereButtonPattern.isNotEmpty() && uri.matchesRegex(ijmHereButtonPattern) -> JobAdSource.FROM_IJM_HERE_BUTTON
            uri.matchesRegex(listingIdPattern) && ijbeListingPattern.isNotEmpty() && uri.matchesRegex(ijbeListingPattern) -> JobAdSource.FROM_IJBE_LISTING
            uri.matchesRegex(listingIdPattern) && jaJobPattern.isNotEmpty() && uri.matchesRegex(jaJobPattern) -> JobAdSource.FROM_JA_JOB
            uri.matchesRegex(listingIdPattern) && continueApplicationEmailPattern.isNotEmpty() && uri.matchesRegex(continueApplicationEmailPattern) -> JobAdSource.FROM_CONTINUE_APPLICATION_EMAIL
            uri.matchesRegex(listingIdPattern) && listingSharePattern.isNotEmpty() && uri.matchesRegex(listingSharePattern) -> JobAdSource.FROM_LISTING_SHARE
            // Inside this branch, ReturnUrl excludes the URI before anything else.
            // AbandonedApplication comes next. Then DCMP, or WT.mc_id when DCMP is absent,
            // starting with "AOLConf" in any case means FROM_APPLY_CONFIRMATION; for example,
            // DCMP=aolconf_x qualifies. After that come the web-page pattern, then JobId or the
            // job-agent pattern. Anything left is EXCLUDED.
            uri.path == listingPathPattern || (uri.matchesRegex(listingUrlPattern)) -> when {
                uri.hasQueryParameterIgnoreCase("ReturnUrl") -> JobAdSource.EXCLUDED
                uri.hasQueryParameterIgnoreCase("AbandonedApplication") -> JobAdSource.FROM_COMPLETE_APPLICATION_EMAIL
                (uri.getQueryParameterIgnoreCase("DCMP") ?: uri.getQueryParameterIgnoreCase("WT.mc_id")).orEmpty().startsWith("AOLConf", true) -> JobAdSource.FROM_APPLY_CONFIRMATION
                uri.matchesRegex(webPagePattern) -> JobAdSource.FROM_WEB_PAGE
                uri.hasQueryParameterIgnoreCase("JobId") || uri.matchesRegex(jobAgentPattern) -> JobAdSource.FROM_JOB_AGENT
                else -> JobAdSource.EXCLUDED
            }
            else -> JobAdSource.UNSUPPORTED
        }
    }

    /**
     * FROM_INSTANT_JOB_MATCH shares the IJM pattern with the here-button source. Sources without a
     * CID pattern get an empty string rather than null, and extraction errors propagate.
     */
    override fun buildDescription(uri: Uri, source: JobAdSource): String? {
        return when (source) {
            JobAdSource.FROM_IJM_HERE_BUTTON, JobAdSource.FROM_INSTANT_JOB_MATCH -> extractCidByRegex(
                uri.toString(), ijmHereButtonPattern
            )
            JobAdSource.FROM_CONTINUE_APPLICATION_EMAIL -> extractCidByRegex(
                uri.toString(), continueApplicationEmailPattern
            )
            JobAdSource.FROM_IJBE_LISTING -> extractCidByRegex(uri.toString(), ijbeListingPattern)
            JobAdSource.FROM_JA_JOB -> extractCidByRegex(uri.toString(), jaJobPattern)
            JobAdSource.FROM_CRITEO_LISTING -> extractCidByRegex(uri.toString(), criteoListingPattern)
            JobAdSource.EXCLUDED,
            JobAdSource.UNSUPPORTED -> {
                Logger.warn("This method shouldn't be called for UNSUPPORTED deep link")
                null
            }
            else -> ""
        }
    }

    /**
     * These helpers use only their arguments and hold no instance state.
     */
    companion object Defaults {
        const val DEFAULT_FLAG = 0

        /**
         * Extracts the listing id for job-agent-like and web-page sources.
         */
        private fun extractListingIdByRegex(uri: Uri, regex: String): String {
            val jobId = uri.getQueryParameterIgnoreCase("JobId")

            // A JobId query parameter, matched ignoring case, wins over the regex entirely.
            if (jobId != null)
                return jobId

            val matcher = Pattern.compile(regex).matcher(uri.toString())

            // Only the first match is used. The last non-null group is taken and cut at the first
            // "&". For example, groups "job", null and "123&x=1" give "123". A match whose groups
            // are all null, or that has no groups, makes last() throw NoSuchElementException.
            if (matcher.find()) {
                return (1..matcher.groupCount())
                    .mapNotNull(matcher::group)
                    .last()
                    .split("&").first()
            }

            throw NoSuchElementException("Could not find ID of listing with regEx: '$regex' for URL: '$uri'")
        }

        /**
         * Uses the first group that matched, cut at the first "&", so "abc&utm=x" gives "abc".
         * Throws NoSuchElementException when no group matched.
         */
        private fun extractCidByRegex(url: String, regex: String): String? {
            // A URL with no match at all also throws, and the message names both the regex and the
            // URL.
            val matcher = Pattern.compile(regex).matcher(url)

            if (matcher.find()) {
                val cid = (1..matcher.groupCount())
                    .mapNotNull(matcher::group)
                    .firstOrNull()
                if (cid != null) {
                    return cid.split("&").first()
                }
                throw NoSuchElementException("No element of the collection was transformed to a non-null value.")
                return null
            }

            throw NoSuchElementException("Could not find CID of listing with regEx: '$regex' for URL: '$url'")
            return null
        }
    }
}
