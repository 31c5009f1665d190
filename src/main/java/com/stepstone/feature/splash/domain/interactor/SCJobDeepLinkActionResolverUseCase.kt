/*
 * Turns an incoming job deep link into a ListingEntryPoint, and initializes the app first whenever
 * the link leads to a listing. buildUseCaseSingle parses the link's JobAdSource through the
 * UriInterpreter, then picks the entry. With several languages and an unfiltered link it builds a
 * language-aware DeepLinkEntry. Otherwise each source group gets its own ListingEntry, or an empty
 * or default entry that loads nothing. mapToDeepLink is the shared mapping from source to DeepLink
 * value; for schema links it also checks paging, the cid campaign id and the referrer.
 */
package com.stepstone.feature.splash.domain.interactor

import android.net.Uri
import app.apply2.ListingEntryPoint
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.contract.DefaultPolicyLoader
import app.contract.UriInterpreter
import app.domain.usecase.TrackedSingleUseCase
import logging2.Logger
import app.model3.JobAdSource
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint
import com.stepstone.base.core.tracking.appindexing.SCAppIndexUtil
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import javax.inject.Inject

class SCJobDeepLinkActionResolverUseCase @Inject constructor(
        threadExecutor: TaskExecutor,
        postExecutionThread: DispatcherProvider,
        rxFactory: SCRxFactory,
        trackerManager: SCTrackerManager,
        val deepLinkingService: UriInterpreter,
        val applicationInitializerService: DefaultPolicyLoader,
        val appIndexUtil: SCAppIndexUtil,
        val localeUtil: SCLocaleUtil
) : TrackedSingleUseCase<Any, SCJobDeepLinkActionResolverUseCase.Params?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    public override fun buildUseCaseSingle(params: Params?): Single<Any> {
        // A null Params becomes an error Single rather than a thrown exception, so it reaches the
        // subscriber's error path.
        if (params == null) {
            return Single.error(IllegalArgumentException("Expected a non-null Uri"))
        }

        val deepLink = params.deepLinkUri
        // The source is parsed once and reused both by the branch choice below and by every
        // mapToDeepLink call.
        val source = deepLinkingService.parseParams(deepLink)
        Logger.debug("Resolved deep link source: $source")

        // The language check comes first, so with several languages the per-source branches below
        // only see filtered links.
        return when {
            // With several languages, every unfiltered link is initialized, whatever its source,
            // and carries the country of the link's location (a null deep link for EXCLUDED and
            // UNSUPPORTED).
            localeUtil.hasMultipleLanguages() && !deepLinkingService.isFiltered(deepLink) ->
                DefaultPolicyLoader.loadDefault(applicationInitializerService)
                        .toSingle<Any> { ListingEntryPoint.DeepLinkEntry(mapToDeepLink(params, source), SCLocaleUtil.getLanguageFromLocaleString(deepLinkingService.getLocation(deepLink).orEmpty())) }

            else -> when (source) {
                // This group and the next one behave the same way, except that only the next one
                // carries the link's tracking code; mapToDeepLink tells them apart.
                JobAdSource.FROM_SCHEMA,
                JobAdSource.FROM_CLC_SHARED_LISTING,
                JobAdSource.FROM_CLC_EXPIRING_LISTING,
                JobAdSource.FROM_CLC_UNKNOWN,
                JobAdSource.FROM_JOB_AGENT,
                JobAdSource.FROM_APPLY_CONFIRMATION,
                JobAdSource.FROM_COMPLETE_APPLICATION_EMAIL,
                JobAdSource.FROM_INSTANT_JOB_MATCH,
                JobAdSource.FROM_INSPIRE_JOBS_BY_EMAIL,
                JobAdSource.FROM_WEB_PAGE ->
                    // Initialize app then handle standard deep link
                    DefaultPolicyLoader.loadDefault(applicationInitializerService)
                            .toSingle<Any> { ListingEntryPoint.ListingEntry(deepLinkingService.buildTitle(deepLink, source).orEmpty(), mapToDeepLink(params, source)) }

                // This group differs from the one above only by passing buildDescription's result
                // as a third argument. Both groups get their DeepLink from mapToDeepLink.
                JobAdSource.FROM_JA_JOB,
                JobAdSource.FROM_CRITEO_LISTING,
                JobAdSource.FROM_IJBE_LISTING,
                JobAdSource.FROM_CONTINUE_APPLICATION_EMAIL,
                JobAdSource.FROM_IJM_HERE_BUTTON,
                JobAdSource.FROM_LISTING_SHARE ->
                    DefaultPolicyLoader.loadDefault(applicationInitializerService)
                            .toSingle<Any> { ListingEntryPoint.ListingEntry(deepLinkingService.buildTitle(deepLink, source).orEmpty(), mapToDeepLink(params, source), deepLinkingService.buildDescription(deepLink, source)) }

                // EXCLUDED and UNSUPPORTED skip initialization entirely and return at once:
                // EXCLUDED gives an EmptyEntry and UNSUPPORTED gives a DefaultEntry.
                JobAdSource.EXCLUDED ->
                    Single.just(ListingEntryPoint.EmptyEntry())

                JobAdSource.UNSUPPORTED ->
                    Single.just(ListingEntryPoint.DefaultEntry())
            }
        }
    }

    /**
     * Maps a source to the DeepLink value that travels with the listing entry. The when has no
     * else branch, so a new JobAdSource value must be mapped here before this compiles.
     */
    fun mapToDeepLink(params: Params, source: JobAdSource): SCListingScreenEntryPoint.DeepLink? {
        return when (source) {
            JobAdSource.FROM_SCHEMA -> {
                val deepLinkUri = params.deepLinkUri
                when {
                    // Paging is checked before the referrer, so a paged link is classified by its
                    // cid even when its referrer is a trusted app URI.
                    deepLinkingService.isPaged(deepLinkUri) -> {
                        // A missing cid leaves the vendor null, which ends in the plain
                        // campaign-id value. This local source hides the JobAdSource parameter
                        // only inside this branch.
                        val cid = deepLinkUri.getQueryParameter("cid")
                        /**
                         * Extracts source (vendor) from campaign id (the cid param).
                         * Value should start with app_ and the source is its fourth underscore-separated part.
                         */
                        val source = cid
                                ?.split('_')
                                ?.let {
                                    // Example: "app_a_b_Criteo_c" splits into five parts, starts
                                    // with app_, and gives "criteo". "app_a_b" has only three
                                    // parts, so it gives null.
                                    if (it.size >= 4 && cid.startsWith("app_")) {
                                        it[3].lowercase()
                                    } else {
                                        null
                                    }
                                }

                        // Matching ignores case only because of the lowercase above. Any other
                        // vendor, or a null one, still counts as a campaign-id link.
                        when (source) {
                            "criteo" ->
                                SCListingScreenEntryPoint.DeepLink.CustomCriteoSchemeLinkWithCampaignId
                            "meta" ->
                                SCListingScreenEntryPoint.DeepLink.CustomMetaSchemeLinkWithCampaignId
                            "googleace" ->
                                SCListingScreenEntryPoint.DeepLink.CustomGoogleSchemeLinkWithCampaignId
                            else ->
                                SCListingScreenEntryPoint.DeepLink.CustomSchemeLinkWithCampaignId
                        }
                    }

                    // Non-paged schema links are told apart by their referrer. A trusted app
                    // referrer means app indexing; anything else gives the default custom-scheme
                    // value.
                    SCAppIndexUtil.isTrustedAppUri(params.referrerUri) ->
                        SCListingScreenEntryPoint.DeepLink.AppIndexing

                    else ->
                        SCListingScreenEntryPoint.DeepLink.CustomSchemeLinkDefault
                }
            }

            JobAdSource.FROM_CLC_SHARED_LISTING -> SCListingScreenEntryPoint.DeepLink.SharedListingClcLink
            JobAdSource.FROM_CLC_EXPIRING_LISTING -> SCListingScreenEntryPoint.DeepLink.ExpiringListingClcLink
            JobAdSource.FROM_CLC_UNKNOWN -> SCListingScreenEntryPoint.DeepLink.UnknownClcLink
            JobAdSource.FROM_JOB_AGENT -> SCListingScreenEntryPoint.DeepLink.JobAgentLink
            JobAdSource.FROM_APPLY_CONFIRMATION -> SCListingScreenEntryPoint.DeepLink.ApplyConfirmation
            JobAdSource.FROM_COMPLETE_APPLICATION_EMAIL -> SCListingScreenEntryPoint.DeepLink.Apply.CompleteApplication
            JobAdSource.FROM_INSTANT_JOB_MATCH -> SCListingScreenEntryPoint.DeepLink.Apply.InstantJobMatch
            JobAdSource.FROM_INSPIRE_JOBS_BY_EMAIL -> SCListingScreenEntryPoint.DeepLink.Apply.InspireJobsByEmail
            JobAdSource.FROM_WEB_PAGE -> SCListingScreenEntryPoint.DeepLink.GenericWebLink
            // FROM_JA_JOB shares JobAgentLink with FROM_JOB_AGENT. FROM_CRITEO_LISTING shares its
            // value with paged schema links whose cid vendor is criteo.
            JobAdSource.FROM_JA_JOB -> SCListingScreenEntryPoint.DeepLink.JobAgentLink
            JobAdSource.FROM_CRITEO_LISTING -> SCListingScreenEntryPoint.DeepLink.CustomCriteoSchemeLinkWithCampaignId
            JobAdSource.FROM_IJBE_LISTING -> SCListingScreenEntryPoint.DeepLink.IjbeListingLink
            JobAdSource.FROM_CONTINUE_APPLICATION_EMAIL -> SCListingScreenEntryPoint.DeepLink.AbandonedButtonLink
            JobAdSource.FROM_IJM_HERE_BUTTON -> SCListingScreenEntryPoint.DeepLink.IjmHereButtonLink
            JobAdSource.FROM_LISTING_SHARE -> SCListingScreenEntryPoint.DeepLink.ListingShareLink
            JobAdSource.EXCLUDED, JobAdSource.UNSUPPORTED -> null
        }
    }

    /**
     * referrerUri is read only for non-paged FROM_SCHEMA links and may be null.
     */
    data class Params(val deepLinkUri: Uri, val referrerUri: Uri?)
}
