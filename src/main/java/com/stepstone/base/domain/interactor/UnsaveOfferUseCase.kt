package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedSingleUseCase
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.apply2.ListingModel
import app.apply2.OfferSavingInfo
import apply.contract.ApplyNavigator
import app.analytics.event.SearchSection
import i70.JobAdNotification
import kotlinx.coroutines.rx2.rxSingle
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.basewebview.usecase.WebViewNotificationsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance serves every injection point.
 */
@Singleton
class UnsaveOfferUseCase @Inject constructor(
    private val eventTrackingRepository: ApplyNavigator,
    private val unsaveOfferRemotelyUseCase: UnsaveOfferOnServerUseCase,
    private val updateOfferLocallyUseCase: UpdateOfferInLocalDatabaseUseCase,
    private val webViewNotificationsUseCase: WebViewNotificationsUseCase,
    private val resultListTrackingUseCase: ResultListTrackingUseCase,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedSingleUseCase<ListingModel, OfferSavingInfo?>(
    threadExecutor,
    postExecutionThread,
    rxFactory,
    trackerManager
) {

    override fun buildUseCaseSingle(offerSavingInfo: OfferSavingInfo?): Single<ListingModel> {
        // Null info fails the Single before the server call is built.
        val params = offerSavingInfo
            ?: return Single.error(IllegalArgumentException("No offer provided!"))

        // The inner use case's build method is called directly, so its Single joins this chain.
        // The server unsave runs first, and the steps below only run once that Single emits. If the
        // remote call fails, nothing downstream runs. The steps get the original params and this
        // use case.
        return unsaveOfferRemotelyUseCase.buildUseCaseSingle(params)
            .flatMap { listingModel ->
                val offerId = params.offer.id
                // The three steps run side by side; the result is the model the last one emits.
                Single.merge(listOf(
                    // Open web views learn that the job ad is no longer saved.
                    rxSingle(Dispatchers.IO) { webViewNotificationsUseCase.send(JobAdNotification(offerId, false)); listingModel },
                    Single.fromCallable {
                        when (params.source) {
                            // The result list's unsave click: ResultListTrackingUseCase has no unsave event to send.
                            is SearchSection.SearchResultsSection -> Unit
                            // These sections are not tracked here.
                            is SearchSection.NoneSection, is SearchSection.ListingSection, is SearchSection.RecommendationsSection -> Unit
                            // The listing unsave event (ApplyNavigator.open), without the excluded trackers.
                            else -> eventTrackingRepository.open(offerId, params.searchAndListingTrackingInfo, params.source, params.globalTrackingExcludedTrackers)
                        }
                        listingModel
                    },
                    updateOfferLocallyUseCase.buildUseCaseFlowable(listingModel).toSingleDefault(listingModel)
                )).lastOrError()
            }
    }
    
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
}
