/*
 * Drives a job results list opened from an alert. loadAlert sometimes initializes the app first,
 * then loads the alert, then the first page of listings; loadNextPage requests the pages after
 * that. Results and request status are published as ScreenState through mutableScreenState, and
 * one-off events go through uiEvents. internalDataState carries the loaded alert, the next page
 * index and the tracking source between the Rx callbacks, so loadAlert must run before paging.
 * Further observers patch the offers on screen with persisted info, apply-status reloads and login
 * changes, while first-page tracking runs in a NonCancellable coroutine scope.
 */
package com.stepstone.feature.alerts.presentation.search.viewmodel

import app.analytics.event.SearchEventTrackingInfo
import app.domain.usecase.executeAction
import app.domain.usecase.runWith
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint
import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper
import com.stepstone.base.domain.interactor.MarkListingAsSeenUseCase
import com.stepstone.base.domain.interactor.ResultListTrackingUseCase
import com.stepstone.base.domain.interactor.SCGetPersistedInfoForOffersUseCase
import com.stepstone.base.domain.interactor.SCGetUpdatedApplyStatusUseCase
import com.stepstone.base.domain.interactor.SCGetUpdatedJobsIdsUseCase
import com.stepstone.base.domain.interactor.SCInitApplicationUseCase
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase
import com.stepstone.base.domain.interactor.SCReloadJobsUseCase
import com.stepstone.base.domain.interactor.SCResetNewOffersCountForAlertUseCase
import com.stepstone.base.domain.interactor.ShouldShowAppRatingPromptUseCase
import com.stepstone.base.domain.interactor.UserEventEmitListingSavedUseCase
import com.stepstone.base.domain.model.SCAlertModel
import com.stepstone.base.presentation.SearchContract
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertListingsUseCase
import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertUseCase
import com.stepstone.feature.resultlist.domain.SearchResultTrackingUseCase
import coroutines.di.CoroutineProvider
import com.stepstone.base.core.common.livedata.SingleLiveEvent
import app.initializer.di.SectorOptions
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import logging2.Logger
import app.contract.LoginEventSource
import app.apply2.JobOffer
import app.apply2.ListingModel
import app.apply2.SearchResultsDataModel
import app.apply2.SearchResultsModel
import app.injection.SimpleCompletableObserver
import app.injection.SimpleObserver
import app.injection.SimpleSingleObserver
import di.OptionalValue
import io.reactivex.observers.DisposableSingleObserver
import apply.contract.ApplyNavigator
import apply.contract.SessionRepository
import app.result.Result
import app.alerts.resultlist.ItemIndexAction
import tracking.OfferTrackingModel

/**
 * Implements SearchContract by forwarding to savingOfferOnListFunctionalityDelegate, so calls such
 * as showSearch and hideLoading reach that delegate. The SearchListener overrides below turn item,
 * listing and count changes into events and offer refreshes.
 */
class JobSearchResultListFromAlertViewModel @Inject constructor(
    private val loadListingsUseCase: SCLoadAlertListingsUseCase,
    private val loadAlertUseCase: SCLoadAlertUseCase,
    private val initApplicationUseCase: SCInitApplicationUseCase,
    val resetNewOffersCountForAlertUseCase: SCResetNewOffersCountForAlertUseCase,
    private val getPersistedInfoForOffersUseCase: SCGetPersistedInfoForOffersUseCase,
    val getUpdatedJobsIdsUseCase: SCGetUpdatedJobsIdsUseCase,
    val reloadJobsUseCase: SCReloadJobsUseCase,
    val listenForLoginEventUseCase: SCListenForLoginEventUseCase,
    val getUpdatedApplyStatusUseCase: SCGetUpdatedApplyStatusUseCase,
    private val markListingAsSeenUseCase: MarkListingAsSeenUseCase,
    private val emitEventSavedUseCase: UserEventEmitListingSavedUseCase,
    @JvmField val shouldShowPromptUseCase: ShouldShowAppRatingPromptUseCase,
    private val recentSearchAlertFilterMapper: SCRecentSearchAlertFilterMapper,
    val eventTrackingRepository: ApplyNavigator,
    @JvmField val sessionUtil: SCSessionUtil,
    private val appIndexingRepository: SessionRepository,
    private val savingOfferOnListFunctionalityDelegate: SearchContract,
    private val resultListTrackingUseCase: ResultListTrackingUseCase,
    private val searchResultTrackingUseCase: SearchResultTrackingUseCase,
    appCoroutineDispatchers: CoroutineProvider
) : ViewModel(), SearchContract by savingOfferOnListFunctionalityDelegate, SearchContract.SearchListener {

    companion object {
        private const val INITIAL_PAGE = 0
        /**
         * Caps the first page's permission request to the first 20 offer ids. Later pages request
         * the ids of the whole page (see NextPageCallback).
         */
        private const val MAX_ITEMS_TO_TRACK_PERMISSONS = 20
    }

    /**
     * Lazily exposes the same MutableLiveData as read-only LiveData. loadOffersForIds reads the
     * current results through it.
     */
    val sessionStateFlow: Lazy<LiveData<ScreenState>> = lazy { mutableScreenState }

    @VisibleForTesting
    internal val mutableScreenState: MutableLiveData<ScreenState> = MutableLiveData()

    val ratingPromptState by lazy { MutableLiveData<Boolean>() }

    @JvmField var isInitialized = false

    /**
     * Using NonCancellable as the scope's Job gives launched coroutines no cancellable parent.
     * Tracking started from FirstPageCallback therefore keeps running after onCleared, which does
     * not cancel this scope.
     */
    private val coroutineScope = CoroutineScope(appCoroutineDispatchers.scope() + NonCancellable)

    val uiEvents = SingleLiveEvent<ScreenEvent>()

    /**
     * loadAlert replaces this wholesale, and the callbacks update it by copy. currentPage is the
     * next page to request: 0 before the first page, 1 after it, then one more after each
     * successful next page.
     */
    @VisibleForTesting
    internal var internalDataState = InternalDataState()

    // region SearchContract.SearchListener

    override fun onItemSelected(position: Int, item: JobOffer) {
        // The event is published before the saved-listing user event is emitted below.
        uiEvents.setValue(ScreenEvent.OfferSaved(item))

        emitEventSavedUseCase.executeAction { ItemIndexAction(this, position).invoke() }
    }

    override fun onStateChanged(listing: ListingModel) {
        // Refreshes persisted info for this one listing only; an id that is not among the offers
        // on screen is dropped by loadOffersForIds.
        loadOffersForIds(listOf(listing.serverId))
    }

    override fun onCountChanged(count: Int) {
        // The count is passed on as the position the screen scrolls to.
        uiEvents.setValue(ScreenEvent.ScrollToPosition(count))
    }

    // endregion

    // region API

    fun loadAlert(id: String, sourceName: SCSearchResultsScreenEntryPoint.Alerts, hasAuthExceptionOccurred: Boolean) {
        // A fresh state resets the page counter and drops any alert from an earlier load. The
        // entry point's source name is stored for the first-page search event.
        internalDataState = InternalDataState(trackingSearchSource = sourceName.sourceName)

        // In this class Result.Success marks a request in flight and Result.Empty marks an idle,
        // loaded list. This publishes a loading state with no results before any request starts.
        mutableScreenState.setValue(
            ScreenState(
                searchResults = null,
                networkStatus = Result.Success
            )
        )

        // The app is initialized first only when both conditions hold. For example, an auth
        // exception with any other entry point goes straight to loading the alert.
        if (hasAuthExceptionOccurred && (sourceName == SCSearchResultsScreenEntryPoint.Alerts.MultiplePushNotification)) {
            Logger.debug("Initializing application")
            // AppInitializedCallback loads the alert once initialization completes; sectors are
            // not requested here.
            initApplicationUseCase.runWith(AppInitializedCallback(id), SectorOptions(withSectors = false))
        } else {
            Logger.debug("App initialization not needed. Loading alert: $id")
            loadAlertUseCase.executeWithObserver(AlertLoadCallback(), id)
        }
    }

    // Reloads the persisted info of the currently shown offers with the given ids.
    fun loadOffersForIds(ids: List<String>) {
        // Null when nothing has loaded yet, in which case every id is dropped below and an empty
        // list is sent.
        val results = sessionStateFlow.value.value?.searchResults?.data
        // Ids with no matching offer are skipped. For example, ids [a, x] against offers
        // containing only a give [a].
        val offers = ids.mapNotNull { id -> results?.offers?.find { it.id == id } }
        // PersistedInfoCallback receives the refreshed offers and swaps them into the current
        // lists.
        getPersistedInfoForOffersUseCase.executeWithObserver(PersistedInfoCallback() as DisposableSingleObserver<List<Any>>, offers)
    }

    private inner class AppInitializedCallback(val alertId: String) : SimpleCompletableObserver() {

        /**
         * Initialization must finish before the alert is loaded, so the alert request is chained
         * here rather than issued in parallel.
         */
        override fun onComplete() {
            Logger.debug("Application initialized. Loading alert: $alertId")
            loadAlertUseCase.executeWithObserver(AlertLoadCallback(), alertId)
        }
    }

    private inner class AlertLoadCallback : SimpleSingleObserver<SCAlertModel>() {

        override fun onError(e: Throwable) {
            Logger.error(e, "Could not load alert")
            // On failure the results are cleared and the failure Result is published.
            mutableScreenState.setValue(
                ScreenState(
                    networkStatus = Result.fromThrowable(e),
                    searchResults = null
                )
            )
        }

        override fun onSuccess(alertModel: SCAlertModel) {
            Logger.debug("Alert loaded: $alertModel")

            // The alert is stored before the first-page request because FirstPageCallback and
            // loadNextPage read its criteria from internalDataState.
            internalDataState = internalDataState.copy(alertModel = alertModel)
            // Shows the query and locations before any listings arrive. The status stays Success,
            // the loading marker.
            mutableScreenState.setValue(
                ScreenState(
                    networkStatus = Result.Success,
                    searchResults = SearchResultsModel(
                        what = alertModel.searchCriteriaModel.query,
                        where = alertModel.searchCriteriaModel.resolveLocationIds()
                    )
                )
            )

            // The first page is always index 0. The alert was stored just above, so the params are
            // not null here.
            loadListingsUseCase.executeWithObserver(
                FirstPageCallback(),
                internalDataState.alertModel?.searchCriteriaModel?.let {
                    SCLoadAlertListingsUseCase.Params(it, INITIAL_PAGE)
                }
            )
        }
    }

    private inner class FirstPageCallback : SimpleSingleObserver<SearchResultsModel>() {
        override fun onError(e: Throwable) {
            Logger.error(e, "Could not load first page of offers")

            // The failure keeps the header (query and locations) but leaves allPagesLoaded false.
            // A failure status blocks non-forced paging until loadNextPage is called with force.
            mutableScreenState.setValue(
                ScreenState(
                    networkStatus = Result.fromThrowable(e),
                    searchResults = mutableScreenState.value?.searchResults?.copy()
                )
            )
        }

        override fun onSuccess(offers: SearchResultsModel) {
            Logger.debug("Loaded first page of offers.")
            // After the first page, the next request made by loadNextPage is page 1.
            internalDataState = internalDataState.copy(currentPage = 1)

            val searchResultsModel = offers.data

            // Empty marks the list as idle, so loadNextPage may proceed; hasReachedEnd stops
            // further paging.
            mutableScreenState.setValue(
                ScreenState(
                    networkStatus = Result.Empty,
                    searchResults = offers,
                    allPagesLoaded = searchResultsModel.hasReachedEnd
                )
            )

            // Set by AlertLoadCallback before this request was made.
            val alertModel = internalDataState.alertModel!!
            val criteria = alertModel.searchCriteriaModel

            val filters = SCRecentSearchAlertFilterMapper.toAlertFilter(ArrayList(criteria.getRegularCriteria()))

            val sourceName = internalDataState.trackingSearchSource

            val searchEventTrackingInfo = SearchEventTrackingInfo(
                whatDescription = criteria.query.description,
                whatType = criteria.query.type,
                whereDescription = criteria.resolveLocationIds(),
                whereRadius = criteria.radius,
                hasSectors = criteria.getSpecialCriteria().isNotEmpty(),
                filtersInfo = filters,
                totalItemsCount = if (searchResultsModel.hasAllSizes) {
                    // The total is known only when all sizes are present. For example, 40 main + 5
                    // regional + 3 recommended gives 48; otherwise -1 is sent.
                    searchResultsModel.allMainOffersSize +
                        searchResultsModel.allRegionalExtendedOffersSize +
                        searchResultsModel.allRecommendedOffersSize
                } else -1,
                availableListingServerIds = searchResultsModel.offerIds,
                sortKey = SCLoadAlertListingsUseCase.defaultSortField,
                source = sourceName,
                recommendedItemsCount = searchResultsModel.allRecommendedOffersSize,
                mpsEnabled = searchResultsModel.isMpsEnabled
            )

            // Tracking runs in the coroutine scope so this callback returns at once.
            coroutineScope.launch { trackOffers(offers, searchEventTrackingInfo) }
        }
    }

    /**
     * For a first page of 35 offers, only the ids of the first 20 reach requestPermissions before
     * the search event is sent.
     */
    private suspend fun trackOffers(offers: SearchResultsModel, searchEventTrackingInfo: SearchEventTrackingInfo) {
        val items = offers.data.offers

        // The tracking steps run in order inside one coroutine: permissions, then the search-received
        // event.
        eventTrackingRepository.requestPermissions(items.take(MAX_ITEMS_TO_TRACK_PERMISSONS).map { it.id }.toTypedArray())

        searchResultTrackingUseCase.searchResultsReceived(searchTrackingInfo = searchEventTrackingInfo)

    }

    // endregion

    // region API

    fun loadNextPage(force: Boolean) {
        val state: ScreenState? = mutableScreenState.value
        // Proceeds only with a state, more pages left, and an idle list, unless forced. While a
        // page is in flight the status is Success, so a scroll call with force=false does nothing,
        // whereas force=true sends another request. After a failure only a forced call retries.
        if (state != null && !state.allPagesLoaded && (state.networkStatus == Result.Empty || force)) {
            // Marks the list as loading while keeping the offers already shown.
            mutableScreenState.setValue(
                ScreenState(
                    networkStatus = Result.Success,
                    searchResults = state.searchResults,
                    allPagesLoaded = false
                )
            )
            loadListingsUseCase.executeWithObserver(
                NextPageCallback(),
                internalDataState.alertModel?.searchCriteriaModel?.let {
                    // Requests the page stored in currentPage, which only
                    // NextPageCallback.onSuccess advances.
                    SCLoadAlertListingsUseCase.Params(it, internalDataState.currentPage)
                }
            )
        }
    }

    private inner class NextPageCallback : SimpleSingleObserver<SearchResultsModel>() {

        override fun onError(e: Throwable) {
            Logger.error(e, "Could not load next page of offers")

            // Keeps the shown results with a failure status. Because currentPage did not advance,
            // a forced retry requests the same page again.
            mutableScreenState.setValue(
                ScreenState(
                    networkStatus = Result.fromThrowable(e),
                    searchResults = mutableScreenState.value?.searchResults?.copy()
                )
            )
        }

        override fun onSuccess(offersPage: SearchResultsModel) {
            // The counter moves only on success. For example, after page 1 loads, currentPage goes
            // from 1 to 2.
            val pageNumber = internalDataState.currentPage + 1
            Logger.debug("Loaded next page of offers. Page number: $pageNumber")

            internalDataState = internalDataState.copy(currentPage = pageNumber)

            // Relies on the first page having been loaded, since paging starts only after
            // FirstPageCallback set an Empty state with results.
            val oldResultsModel = mutableScreenState.value!!.searchResults!!.data
            val offersPageResults = offersPage.data
            val results = oldResultsModel.merge(offersPageResults)
            // The header comes from the new page, and the offers are the merge of the old and new
            // data.
            val newSearchResults = SearchResultsModel(offersPage.what, offersPage.where, results)
            // Positional arguments are results, the Empty status and allPagesLoaded; isLoggedIn
            // takes its default false.
            mutableScreenState.setValue(ScreenState(newSearchResults, Result.Empty, offersPageResults.hasReachedEnd))

            // Unlike the first page, every id of the new page is passed, with no cap of 20.
            eventTrackingRepository.requestPermissions(offersPageResults.offerIds.toTypedArray())
        }
    }

    /**
     * The time is the alert criteria's sinceDate, or 0 when no alert has been loaded.
     */
    fun buildTrackingModel(offer: JobOffer, position: Int, criteriaId: String): OfferTrackingModel {
        return OfferTrackingModel(
            position = position,
            criteriaId = criteriaId,
            time = internalDataState.alertModel?.searchCriteriaModel?.sinceDate ?: 0L,
            offer = offer
        )
    }

    // endregion

    override fun onCleared() {
        // Disposes the Rx use cases; the coroutine scope is left running.
        loadListingsUseCase.dispose()
        loadAlertUseCase.dispose()
        initApplicationUseCase.dispose()
        getPersistedInfoForOffersUseCase.dispose()
        getUpdatedJobsIdsUseCase.dispose()
        reloadJobsUseCase.dispose()
        markListingAsSeenUseCase.dispose()
        listenForLoginEventUseCase.dispose()
        getUpdatedApplyStatusUseCase.dispose()
        emitEventSavedUseCase.dispose()
        shouldShowPromptUseCase.dispose()
        // Also tells the saving delegate to hide its loading indicator.
        savingOfferOnListFunctionalityDelegate.hideLoading()
    }

    // region ApplyStatusObserver

    inner class ApplyStatusObserver : SimpleObserver<Any>() {

        override fun onNext(optionalItem: Any) {
            // Logs unless the item is an OptionalValue that is absent; anything that is not an
            // OptionalValue counts as present.
            if ((optionalItem as? OptionalValue<*>)?.isPresent() != false) {
                Logger.debug("Apply status changed. Event: $optionalItem. Refreshing offers.")
            }
            // Jobs are reloaded for every event, whether or not the log line ran.
            reloadJobsUseCase.runWith()
        }
    }

    // endregion

    // region offersObserver

    inner class OffersObserver : SimpleObserver<List<String>>() {

        override fun onNext(offerIds: List<String>) {
            // Id updates are ignored until the first page has loaded, when currentPage becomes 1.
            if (internalDataState.currentPage > INITIAL_PAGE) {
                loadOffersForIds(offerIds)
            }
        }
    }

    // endregion

    // region PersistedInfoCallback

    private inner class PersistedInfoCallback : DisposableSingleObserver<List<JobOffer>>() {
        override fun onError(e: Throwable) {
            // A failure is only logged; the screen keeps its current offers.
            Logger.error(e, "Could not fetch persisted info!")
        }

        override fun onSuccess(updatedOffers: List<JobOffer>) {
            val oldState = mutableScreenState.value
            // Without shown results there is nothing to patch, so the update is dropped.
            val oldResultsModel = mutableScreenState.value?.searchResults?.data ?: return
            // Copies the three lists so that replaceOffer changes the copies, not the lists held
            // by the current state.
            val (mainOffers, recommendedOffers, regionalOffers) = Triple(
                ArrayList(oldResultsModel.mainOffers),
                ArrayList(oldResultsModel.recommendedOffers),
                ArrayList(oldResultsModel.regionalExtendedOffers)
            )
            // Each updated offer is passed to all three lists, so it is replaced in whichever list
            // holds it.
            updatedOffers.forEach { updatedOffer ->
                SearchResultsDataModel.replaceOffer(updatedOffer, mainOffers)
                SearchResultsDataModel.replaceOffer(updatedOffer, regionalOffers)
                SearchResultsDataModel.replaceOffer(updatedOffer, recommendedOffers)
            }
            val newResultsModel = oldResultsModel.copy(
                mainOffers = mainOffers,
                regionalExtendedOffers = regionalOffers,
                recommendedOffers = recommendedOffers
            )
            // The header is reused from the current results, so only the offer lists change.
            val newSearchResults = SearchResultsModel(
                mutableScreenState.value?.searchResults?.what!!,
                mutableScreenState.value?.searchResults?.where!!,
                newResultsModel
            )
            // Keeps the current status; allPagesLoaded comes from the old model's hasReachedEnd,
            // and the login flag comes from sessionUtil.
            mutableScreenState.setValue(
                ScreenState(
                    newSearchResults,
                    oldState!!.networkStatus,
                    oldResultsModel.hasReachedEnd,
                    sessionUtil.isLoggedIn
                )
            )
        }
    }

    // endregion

    internal data class InternalDataState(
        val currentPage: Int = INITIAL_PAGE,
        val alertModel: SCAlertModel? = null,
        val trackingSearchSource: String = ""
    )

    /**
     * Callers in this class build it positionally, so the parameter order matters.
     */
    data class ScreenState(
        val searchResults: SearchResultsModel?,
        val networkStatus: Result,
        val allPagesLoaded: Boolean = false,
        val isLoggedIn: Boolean = false
    )

    sealed class ScreenEvent {
        object Refresh : ScreenEvent()

        class OfferViewed(val position: Int) : ScreenEvent()

        class OfferSaved(val offer: JobOffer) : ScreenEvent()

        class ScrollToPosition(val position: Int) : ScreenEvent()

        object Retry : ScreenEvent()
    }

    /**
     * Updates the logged-in flag of the screen state when the login state changes.
     */
    inner class SessionStateObserver : SimpleObserver<LoginEventSource.LoginEvent>() {
        override fun onNext(loginEvent: LoginEventSource.LoginEvent) {
            // Acts only when the event's login state differs from what sessionUtil reports.
            if (sessionUtil.isLoggedIn != loginEvent.loggedIn) {
                val state = mutableScreenState.value
                // Without a current state this publishes null rather than building a new one.
                mutableScreenState.setValue(
                    state?.let {
                        ScreenState(
                            it.searchResults,
                            it.networkStatus,
                            it.allPagesLoaded,
                            loginEvent.loggedIn
                        )
                    }
                )
            }
        }
    }

    // region screen calls

    /** Loads the next page; force ignores an in-flight request (see loadNextPage). */
    fun loadMore(force: Boolean) = loadNextPage(force)

    /** Refreshes the saved/applied state of the offers on screen. */
    fun refreshAlert(entryPoint: SCSearchResultsScreenEntryPoint.Alerts) {
        Logger.debug("Refreshing alert offers ($entryPoint)")
        // Passes every offer id on screen, or an empty list when nothing has loaded.
        loadOffersForIds(mutableScreenState.value?.searchResults?.data?.offerIds.orEmpty())
    }

    /** Reloads the applied, viewed and saved jobs, whose marks the list shows. */
    fun checkForNewAlertsIfNeeded() {
        // Calls the reload use case with Unit as its params.
        reloadJobsUseCase.runWith(params = Unit)
    }

    /** Saves the offer, or removes it from the saved jobs; the saving delegate reports back to this listener. */
    fun toggleSaveOffer(offer: JobOffer?, position: Int) {
        // A null offer is ignored.
        offer ?: return
        // showSearch is forwarded to the saving delegate together with the current offers, a null
        // argument and an empty set.
        showSearch(offer, position, mutableScreenState.value?.searchResults?.data?.offers, null, emptySet<Any>())
    }

    /** The app has no tracking event for a results screen opened from an alert notification; it is logged. */
    fun sendAlertNotificationResultsFetchedEvent() {
        // The source logged is the one stored by the latest loadAlert call.
        Logger.debug("Alert results opened from a notification: ${internalDataState.trackingSearchSource}")
    }

    /** The app has no tracking event for the low-data-volume notice; it is logged. */
    fun trackDisplayOfLowDataVolumeListener(shown: Boolean) {
        Logger.debug("Low data volume notice shown: $shown")
    }

    // endregion
}
