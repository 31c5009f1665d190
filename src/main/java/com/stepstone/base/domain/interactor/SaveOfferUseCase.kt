/*
 * Saves an offer on the server and then, without waiting, notifies web views, schedules the
 * saved-jobs notification, tracks the save and updates the local database. The server step chains
 * SaveOfferOnServerUseCase's Single directly. The follow-up work is launched as a coroutine from
 * inside map, so the saved offer is emitted as soon as the server call succeeds.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.basewebview.usecase.WebViewNotificationsUseCase
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import io.reactivex.Single
import app.apply2.ListingModel
import app.apply2.OfferSavingInfo
import apply.contract.ApplyNavigator
import app.domain.usecase.TrackedSingleUseCase
import i70.JobAdNotification as SaveStateChangedEvent
import app.injection.SimpleCompletableObserver

class SaveOfferUseCase @Inject internal constructor(
    private val eventTrackingRepository: ApplyNavigator,
    private val scheduleSavedJobsNotificationUseCase: ScheduleSavedJobsNotificationUseCase,
    private val saveOfferRemotelyUseCase: SaveOfferOnServerUseCase,
    private val updateOfferLocallyUseCase: UpdateOfferInLocalDatabaseUseCase,
    private val webViewNotificationsUseCase: WebViewNotificationsUseCase,
    private val resultListTrackingUseCase: ResultListTrackingUseCase,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedSingleUseCase<ListingModel, OfferSavingInfo?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {
    /**
     * Uses the main dispatcher with a plain Job. Nothing here cancels this scope, so launched work
     * is not tied to any Rx subscription: disposing the Single after map has run does not stop it.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())

    override fun buildUseCaseSingle(t: OfferSavingInfo?): Single<ListingModel> = when (t) {
        null -> Single.error(IllegalArgumentException("No offer provided!"))
        else -> {
            // If the server save fails, map is skipped and none of the follow-up steps run. Inside
            // the coroutine the steps run in order on the main dispatcher. Both runWith calls get
            // a fresh SimpleCompletableObserver, so their outcomes never reach this Single's
            // subscriber. offer is the database model that the server step emits.
            saveOfferRemotelyUseCase.buildUseCaseSingle(t).map { offer ->
                scope.launch {
                    // Open web views learn that the job ad is saved now.
                    webViewNotificationsUseCase.send(SaveStateChangedEvent(t.offer.id, true))
                    scheduleSavedJobsNotificationUseCase.runWith(SimpleCompletableObserver(), offer.serverId)
                    // The listing save event, without the trackers the offer excludes.
                    eventTrackingRepository.track(t.offer.id, t.offer.jobCountryCode, t.offer.jobCompanyId, t.offer.sector,
                        t.searchAndListingTrackingInfo, t.source, t.offer.listingPerformance, t.globalTrackingExcludedTrackers)
                    updateOfferLocallyUseCase.runWith(SimpleCompletableObserver(), offer)
                }
                offer
            }
        }
    }
}
