/*
 * Interprets incoming URIs for deep linking. A lazily built UriMatcher recognises app-scheme links
 * by result code. A set of lazily loaded regex patterns sorts web links into a JobAdSource in
 * parseParams. buildTitle and buildDescription take that source and run the matching pattern on
 * the URI again to pull out a listing ID or tracking code, so they throw when the pattern does not
 * find the URI. The other getters read path values through getPathSegment, which returns the
 * segment after a label taken from string resources, or they split http(s) hosts into country and
 * locale parts.
 */
package com.stepstone.base.data.service

import android.app.Application
import android.net.Uri
import android.webkit.URLUtil
import app.contract.UriInterpreter
import app.di3.ApplyCompleteRegexSupplier
import app.di3.ApplyConfirmationRegexSupplier
import app.di3.ApplyIjbeRegexOrFlagAction
import app.di3.ApplyIjmRegexOrFlagAction
import app.di3.ClcExpiringListingRegexOrChartAction
import app.di3.ClcSharedListingRegexProvider
import app.di3.DeepLinkingRulesProvider
import app.di3.IjmHereButtonRegexSupplier
import app.di3.IjmHereButtonTrackingCodeRegexSupplier
import app.di3.JaJobTrackingCodeSupplier
import app.di3.ExcludedLinksRegexSupplier
import app.invalidation.CallableAction
import app.invalidation.MultiAction
import app.logging4.ValueSupplier
import app.model3.JobAdSource
import app.myjobs.ui.LazyProvider
import app.resources.StringIds
import apply.contract.SettingsStore
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.base.util.SCUriUtil
import com.stepstone.base.util.UriMatcher
import app.common.utils.hasQueryParameterIgnoreCase
import app.common.utils.matchesRegex
import logging.Logger
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton
import app.ui.compose2.ListingSharePatternSupplier

@Singleton
open class SCDeepLinkingServiceImpl @Inject constructor(
    @JvmField val application: Application,
    private val preferencesRepository: SettingsStore,
    private val localeUtil: SCLocaleUtil,
    val uriUtil: SCUriUtil
) : UriInterpreter {

    /**
     * Built on first access by a DeepLinkingRulesProvider given this service, so no rules exist
     * until the first match call; it is protected so subclasses of this open class can match
     * against it.
     */
    protected val uriMatcher by lazy(DeepLinkingRulesProvider(this) as () -> UriMatcher)
    /**
     * Each pattern is a regex string resolved on first use by a supplier constructed with this
     * service. parseParams reads them in its branch order until one matches, so later patterns may
     * never be resolved.
     */
    private val clcSharedListingPattern = lazy(ClcSharedListingRegexProvider(this) as () -> String)
    private val clcExpiringListingPattern = lazy(
        ClcExpiringListingRegexOrChartAction(
            this,
            0
        ) as () -> String
    )
    private val clcUnknownPattern = lazy(MultiAction(this, 1) as () -> String)

    private val jobAgentPattern = lazy(CallableAction(this, 1) as () -> String)
    private val instantJobMatchPattern = lazy(ApplyIjmRegexOrFlagAction(this, 0) as () -> String)
    private val inspireJobsByEmailPattern = lazy(ApplyIjbeRegexOrFlagAction(this, 0) as () -> String)
    private val completeApplicationEmailPattern = lazy(ApplyCompleteRegexSupplier(this, 0) as () -> String)
    private val applyConfirmationPattern = lazy(ApplyConfirmationRegexSupplier(this) as () -> String)
    private val webPagePattern = lazy(LazyProvider(this, 2) as () -> String)

    private val ijmHereButtonPattern = lazy(IjmHereButtonRegexSupplier(this) as () -> String)
    private val ijmHereButtonCidPattern = lazy(IjmHereButtonTrackingCodeRegexSupplier(this) as () -> String)
    private val excludedPattern = lazy(ExcludedLinksRegexSupplier(this, 0) as () -> String)
    /**
     * These two read their regex directly from string resources on first use.
     */
    private val ijbeListingPattern = lazy { application.getString(StringIds.deep_linking_listing_ijbe_regex_pattern) }
    private val ijbeListingCidPattern = lazy { application.getString(StringIds.deep_linking_listing_ijbe_tracking_code_regex_pattern) }
    private val listingSharePattern = lazy(ListingSharePatternSupplier(this, 2) as () -> String)
    private val jaJobPattern = lazy(ValueSupplier(this, 1) as () -> String)
    private val jaJobCidPattern = lazy(JaJobTrackingCodeSupplier(this, 0) as () -> String)

    /**
     * A null URI is never a search link; otherwise this is true only when the matcher returns
     * DEEP_LINK_SEARCH.
     */
    override fun isSearchUri(uri: Uri?): Boolean =
        uri?.let { uriMatcher.match(it) == DEEP_LINK_SEARCH } ?: false

    override fun getQuery(uri: Uri): String? = getPathSegment(uri, StringIds.sc_deep_linking_path_what)

    override fun getCategory(uri: Uri): String? = getPathSegment(uri, StringIds.sc_deep_linking_path_where)

    /**
     * Parses the segment after the radius label. A missing label, or a label in last position,
     * gives "", and parseInt("") throws NumberFormatException, so the result falls back to 0, the
     * same as for non-numeric text such as "2a".
     */
    override fun getPageNumber(uri: Uri): Int {
        val pageNumber = getPathSegment(uri, StringIds.sc_deep_linking_path_radius)

        return try {
            Integer.parseInt(pageNumber)
        } catch (e: NumberFormatException) {
            0
        }
    }

    override fun getPath(uri: Uri): String? {
        return if (URLUtil.isHttpUrl(uri.toString()) || URLUtil.isHttpsUrl(uri.toString())) {
            // A null host becomes "", and a host without a dot is used whole because indexOf gives
            // -1 and substring(0) keeps everything.
            val host = uri.host ?: ""
            val domain = host.substring(host.indexOf('.') + 1)
            // Lowercasing with Locale.UK keeps the result independent of the device locale, for
            // example the Turkish dotless i.
            val countryCodeFromUrl = domain.lowercase(Locale.UK)
            if (localeUtil.countries.orEmpty().map { it.code.lowercase(Locale.UK) }
                    .contains(countryCodeFromUrl)) countryCodeFromUrl else ""
        } else {

            // Other schemes pass the segment after the locale label through
            // getLanguageFromLocaleString and lowercase the result.
            SCLocaleUtil.getLanguageFromLocaleString(
                getPathSegment(
                    uri,
                    StringIds.sc_deep_linking_path_locale
                )
            )
                .lowercase(Locale.UK)
        }
    }

    /**
     * For http(s) links this builds "<language>_<DOMAIN>" from the stored language preference and
     * the host after its first dot; for example, language "EN" with host "m.example.de" gives
     * "en_EXAMPLE.DE". Other schemes return the raw locale segment, or "" when it is absent, so
     * the result is never null here.
     */
    override fun getLocation(uri: Uri): String? =
        if (URLUtil.isHttpUrl(uri.toString()) || URLUtil.isHttpsUrl(uri.toString())) {
            val host = uri.host ?: ""
            val userPrefLocale = preferencesRepository.language.lowercase(Locale.UK)
            val domain = host.substring(host.indexOf('.') + 1).uppercase(Locale.UK)
            "$userPrefLocale" + "_" + "$domain"
        } else {
            getPathSegment(uri, StringIds.sc_deep_linking_path_locale)
        }

    /**
     * Splits the sectors segment on commas. dropLastWhile removes only trailing empty pieces, so
     * "a,b," gives [a, b], while "a,,b" keeps the middle piece as [a, "", b]. A missing or blank
     * segment gives an empty list.
     */
    override fun getSegments(uri: Uri): List<String> {
        val sectorCodesList = getPathSegment(uri, StringIds.sc_deep_linking_path_sectors)
        return if (sectorCodesList.isBlank()) emptyList() else listOf(
            *sectorCodesList.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        )
    }

    /**
     * True when the URI has a "cid" query parameter, checked through the case-insensitive helper.
     */
    override fun isPaged(uri: Uri): Boolean = uri.hasQueryParameterIgnoreCase("cid")

    /**
     * For http(s) links the input to getLanguageFromLocaleString is the "<language>_<DOMAIN>"
     * string built by getLocation, and its result is compared with the stored country preference.
     */
    override fun isFiltered(uri: Uri): Boolean =
        SCLocaleUtil.getLanguageFromLocaleString(getLocation(uri).orEmpty()) == preferencesRepository.country

    override fun isEmptyQuery(uri: Uri?): Boolean =
        uri?.let { uriMatcher.match(it) == DEEP_LINK_EMPTY } ?: false

    override fun parseParams(uri: Uri?): JobAdSource {
        uri ?: return JobAdSource.UNSUPPORTED

        // The first matching branch wins, so order sets priority: first the app-scheme listing
        // rule, then the excluded pattern, then each web pattern, with webPagePattern last. A URI
        // that matches both the excluded pattern and a later one is reported as EXCLUDED. A
        // pattern with an empty value skips its branch instead of being matched. A null URI, or
        // one that matches nothing, is UNSUPPORTED.
        return when {

            uriMatcher.match(uri) == DEEP_LINK_LISTING -> {
                return JobAdSource.FROM_SCHEMA
            }

            excludedPattern.value.isNotEmpty() && uri.matchesRegex(excludedPattern.value) -> {
                return JobAdSource.EXCLUDED
            }

            ijbeListingPattern.value.isNotEmpty() && uri.matchesRegex(ijbeListingPattern.value) -> {
                return JobAdSource.FROM_IJBE_LISTING
            }

            jaJobPattern.value.isNotEmpty() && uri.matchesRegex(jaJobPattern.value) -> {
                return JobAdSource.FROM_JA_JOB
            }

            listingSharePattern.value.isNotEmpty() && uri.matchesRegex(listingSharePattern.value) -> {
                return JobAdSource.FROM_LISTING_SHARE
            }

            clcSharedListingPattern.value.isNotEmpty() && uri.matchesRegex(clcSharedListingPattern.value) -> {
                return JobAdSource.FROM_CLC_SHARED_LISTING
            }

            clcExpiringListingPattern.value.isNotEmpty() && uri.matchesRegex(clcExpiringListingPattern.value) -> {
                return JobAdSource.FROM_CLC_EXPIRING_LISTING
            }

            instantJobMatchPattern.value.isNotEmpty() && uri.matchesRegex(instantJobMatchPattern.value) -> {
                return JobAdSource.FROM_INSTANT_JOB_MATCH
            }

            inspireJobsByEmailPattern.value.isNotEmpty() && uri.matchesRegex(inspireJobsByEmailPattern.value) -> {
                return JobAdSource.FROM_INSPIRE_JOBS_BY_EMAIL
            }

            completeApplicationEmailPattern.value.isNotEmpty() && uri.matchesRegex(completeApplicationEmailPattern.value) -> {
                return JobAdSource.FROM_COMPLETE_APPLICATION_EMAIL
            }

            jobAgentPattern.value.isNotEmpty() && uri.matchesRegex(jobAgentPattern.value) -> {
                return JobAdSource.FROM_JOB_AGENT
            }

            applyConfirmationPattern.value.isNotEmpty() && uri.matchesRegex(applyConfirmationPattern.value) -> {
                return JobAdSource.FROM_APPLY_CONFIRMATION
            }

            ijmHereButtonPattern.value.isNotEmpty() && uri.matchesRegex(ijmHereButtonPattern.value) -> {
                return JobAdSource.FROM_IJM_HERE_BUTTON
            }

            clcUnknownPattern.value.isNotEmpty() && uri.matchesRegex(clcUnknownPattern.value) -> {
                return JobAdSource.FROM_CLC_UNKNOWN
            }

            webPagePattern.value.isNotEmpty() && uri.matchesRegex(webPagePattern.value) -> {
                return JobAdSource.FROM_WEB_PAGE
            }

            else -> return JobAdSource.UNSUPPORTED
        }
    }

    /**
     * FROM_SCHEMA returns the segment after the listing-id label, or "" when it is missing. Each
     * other listed source runs the same pattern parseParams used for it through extractListingId,
     * which throws if that pattern does not find the URI. EXCLUDED and UNSUPPORTED log an error
     * and return null, and any other source returns "".
     */
    override fun buildTitle(uri: Uri, source: JobAdSource): String? {
        return when (source) {
            JobAdSource.FROM_SCHEMA -> {
                return getPathSegment(uri, StringIds.sc_deep_linking_path_listing_id)
            }
            JobAdSource.FROM_JOB_AGENT -> {
                extractListingId(uri.toString(), jobAgentPattern.value)
            }
            JobAdSource.FROM_APPLY_CONFIRMATION -> {
                extractListingId(uri.toString(), applyConfirmationPattern.value)
            }
            JobAdSource.FROM_INSTANT_JOB_MATCH -> {
                extractListingId(uri.toString(), instantJobMatchPattern.value)
            }
            JobAdSource.FROM_INSPIRE_JOBS_BY_EMAIL -> {
                extractListingId(uri.toString(), inspireJobsByEmailPattern.value)
            }
            JobAdSource.FROM_COMPLETE_APPLICATION_EMAIL -> {
                extractListingId(uri.toString(), completeApplicationEmailPattern.value)
            }

            JobAdSource.FROM_LISTING_SHARE -> {
                extractListingId(uri.toString(), listingSharePattern.value)
            }

            JobAdSource.FROM_CLC_SHARED_LISTING -> {
                extractListingId(uri.toString(), clcSharedListingPattern.value)
            }

            JobAdSource.FROM_CLC_EXPIRING_LISTING -> {
                return extractListingId(uri.toString(), clcExpiringListingPattern.value)
            }

            JobAdSource.FROM_CLC_UNKNOWN -> {
                extractListingId(uri.toString(), clcUnknownPattern.value)
            }

            JobAdSource.FROM_IJM_HERE_BUTTON -> {
                return extractListingId(uri.toString(), ijmHereButtonPattern.value)
            }

            JobAdSource.FROM_JA_JOB -> {
                extractListingId(uri.toString(), jaJobPattern.value)
            }

            JobAdSource.FROM_WEB_PAGE -> {
                extractListingId(uri.toString(), webPagePattern.value)
            }

            JobAdSource.FROM_IJBE_LISTING -> {
                return extractListingId(uri.toString(), ijbeListingPattern.value)
            }

            JobAdSource.EXCLUDED, JobAdSource.UNSUPPORTED -> {
                Logger.e("This method shouldn't be called for UNSUPPORTED deep link")
                return null
            }
            else -> ""
        }
    }

    /**
     * Only the IJM here-button, JA job and IJBE listing sources have a tracking-code pattern. Each
     * uses its own ...CidPattern, not the pattern parseParams matched, so extractCid throws when
     * that code is absent from the URI. Other sources return "", while EXCLUDED and UNSUPPORTED
     * log an error and return null.
     */
    override fun buildDescription(uri: Uri, source: JobAdSource): String? {
        return when (source) {
            JobAdSource.FROM_IJM_HERE_BUTTON -> {
                return extractCid(uri.toString(), ijmHereButtonCidPattern.value)
            }

            JobAdSource.FROM_JA_JOB -> {
                extractCid(uri.toString(), jaJobCidPattern.value)
            }

            JobAdSource.FROM_IJBE_LISTING -> {
                return extractCid(uri.toString(), ijbeListingCidPattern.value)
            }

            JobAdSource.EXCLUDED, JobAdSource.UNSUPPORTED -> {
                Logger.e("This method shouldn't be called for UNSUPPORTED deep link")
                return null
            }
            else -> ""
        }
    }

    /**
     * True only for DEEP_LINK_LISTING_WITH_QUERY; a URI that yields DEEP_LINK_LISTING does not
     * count.
     */
    override fun isHostKnown(uri: Uri): Boolean =
        uriMatcher.match(uri) == DEEP_LINK_LISTING_WITH_QUERY

    /**
     * Registers every path in the string array under one authority and result code, in the matcher
     * passed in rather than the lazy property of the same name. All dots are removed first and
     * then one leading slash is stripped, so "/jobs.html" becomes "jobshtml" and "./x" becomes
     * "x". An empty entry is registered as an empty path.
     */
    fun registerPaths(uriMatcher: UriMatcher, authority: String, arrayResId: Int, code: Int) {
        val pathScope = application.resources.getStringArray(arrayResId).map { path ->
            var paths = path.replace(".", "")
            if (paths.isNotEmpty() && paths[0] == '/') {
                paths = paths.substring(1)
            }
            paths
        }
        pathScope.forEach {
            uriMatcher.addURI(code, authority, it)
        }
    }

    /**
     * Returns the segment right after the first segment equal to the resource text for id. For
     * segments [a, L, b], where L is that text, indexOf gives 1 and index 2 returns b. For [a, L],
     * index 2 equals the size, and for a missing label the index is 0; both fall outside 1 until
     * size and give "".
     */
    fun getPathSegment(uri: Uri, id: Int): String {
        val pathSegments = uriUtil.getPathSegments(uri)
        val index = pathSegments.indexOf(application.getString(id)) + 1
        return if (index in 1 until pathSegments.size) {
            pathSegments[index]
        } else ""
    }

    companion object {
        // Codes returned by the uri matcher
        private const val DEEP_LINK_LISTING = 1
        private const val DEEP_LINK_LISTING_WITH_QUERY = 2
        private const val DEEP_LINK_SEARCH = 3
        private const val DEEP_LINK_EMPTY = 4

        fun extractListingId(url: String, regex: String): String {
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(url)
            return if (matcher.find()) {
                (1..matcher.groupCount()).firstNotNullOf { groupIndex ->
                    matcher.group(groupIndex)
                }
            } else error("Could not find ID of listing with regEx: '$regex' for URL: '$url'")
        }

        /**
         * Picks the group the same way as extractListingId, then keeps the text before the first
         * "&", so "cid=(.*)" on "...?cid=abc&x=1" gives "abc"; without an "&" the whole group is
         * returned.
         */
        fun extractCid(url: String, regex: String): String {
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(url)
            return if (matcher.find()) {
                (1..matcher.groupCount()).firstNotNullOf { groupIndex ->
                    matcher.group(groupIndex)
                }.split("&")[0]
            } else error("Could not find CID of listing with regEx: '$regex' for URL: '$url'")
        }
    }
}
