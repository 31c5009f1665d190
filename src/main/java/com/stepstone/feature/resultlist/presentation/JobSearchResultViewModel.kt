/*
 * Drives the native job result list from search params to list state. Each params update calls
 * search(), which resets paging and fetches the first page. loadNextPage() then fetches more with
 * the params held in the search-params repository. onSearchResult() appends each page to viewState
 * and rebuilds the header, while errors replace the state with a retry status. Saved-job and
 * apply-status changes from other use cases rewrite matching offers in place, and the saving
 * delegate reports through savingOfferListener as one-off events in actionEvents.
 */
package com.stepstone.feature.resultlist.presentation

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.analytics.event.SearchSection
import app.apply2.JobOffer
import app.apply2.ListingModel
import app.apply2.RecentSearch
import app.apply2.SearchParams
import app.contract.ListingStateChecker
import app.feature.resultlist.JobSearchListModel
import app.model.ResultItem
import apply.contract.SettingsStore
import com.android.volley.NoConnectionError
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint
import com.stepstone.base.core.offerlist.domain.ListItem
import com.stepstone.base.domain.interactor.CheckIfAlertLimitReachedUseCase
import com.stepstone.base.domain.interactor.GetSavedJobsIdsUseCase
import com.stepstone.base.domain.interactor.ResultListTrackingUseCase
import com.stepstone.base.domain.interactor.SCGetNewSavedJobsUseCase
import com.stepstone.base.domain.interactor.SCGetRecentSearchUseCase
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase
import com.stepstone.base.domain.interactor.ShouldShowAppRatingPromptUseCase
import com.stepstone.base.domain.interactor.UpdateOrCreateOfferInDbUseCase
import com.stepstone.base.domain.interactor.UserEventEmitListingSavedUseCase
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.base.domain.searchtracking.SetSearchSourceUseCase
import com.stepstone.base.presentation.SearchContract
import com.stepstone.base.util.HapticFeedback
import com.stepstone.base.util.SCCriteriaLabelUtil
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig
import com.stepstone.feature.resultlist.domain.FetchSearchOffersUseCase
import com.stepstone.feature.resultlist.domain.GetDeviceAxisOrientationUseCase
import com.stepstone.feature.resultlist.domain.GetRecentSearchCriteriaUseCase
import com.stepstone.feature.resultlist.domain.GetUpdatedApplyStatusListingUseCase
import com.stepstone.feature.resultlist.domain.ObserveSearchParamsUseCase
import com.stepstone.feature.resultlist.domain.SearchResultTrackingUseCase
import com.stepstone.feature.resultlist.domain.ShouldShowPushNotificationsRationaleUseCase
import com.stepstone.feature.resultlist.domain.interactor.SearchParamsUseCase
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import kotlinx.coroutines.launch
import network.error.GenericNetworkError
import resultlistres.R

/**
 * State of the native result list. It is shared by the fragments of one activity. The search runs
 * through [searchUseCase] for the params that [searchParamsUpdatesUseCase] publishes; every page
 * is appended to [viewState] until [resetPagination] clears it for a new search.
 */
class JobSearchResultViewModel @Inject constructor(
    val loadSearchParamsUseCase: GetRecentSearchCriteriaUseCase,
    val searchParamsUpdatesUseCase: ObserveSearchParamsUseCase,
    @JvmField val searchParamsUseCase: SearchParamsUseCase,
    @JvmField val searchUseCase: FetchSearchOffersUseCase,
    private val recentSearchUseCase: SCGetRecentSearchUseCase,
    private val checkIfAlertLimitReachedUseCase: CheckIfAlertLimitReachedUseCase,
    @JvmField val criteriaLabelUtil: SCCriteriaLabelUtil,
    private val userEventEmitListingSavedUseCase: UserEventEmitListingSavedUseCase,
    private val shouldShowAppRatingPromptUseCase: ShouldShowAppRatingPromptUseCase,
    private val savingOfferDelegate: SearchContract,
    private val hapticFeedback: HapticFeedback,
    private val updateOrCreateOfferInDbUseCase: UpdateOrCreateOfferInDbUseCase,
    val setSearchSourceUseCase: SetSearchSourceUseCase,
    private val getUpdatedApplyStatusListingUseCase: GetUpdatedApplyStatusListingUseCase,
    private val getSavedJobsIdsUseCase: GetSavedJobsIdsUseCase,
    private val getNewSavedJobsUseCase: SCGetNewSavedJobsUseCase,
    val deviceOrientationUseCase: GetDeviceAxisOrientationUseCase,
    @JvmField val resultListConfig: ResultListSearchBarConfig,
    private val sessionUtil: SCSessionUtil,
    private val featureResolver: ListingStateChecker,
    val shouldShowPushNotificationsRationaleUseCase: ShouldShowPushNotificationsRationaleUseCase,
    val pushNotificationsPreferences: SettingsStore,
    private val listenForLoginEventUseCase: SCListenForLoginEventUseCase,
    private val resultListTrackingUseCase: ResultListTrackingUseCase,
    private val searchResultTrackingUseCase: SearchResultTrackingUseCase,
) : ViewModel() {

    // RUNNING is set only by search(), so it marks a new search, not a page load; the other four
    // come from a result or an error.
    enum class Status { RUNNING, LIST_LOADED, ZERO_RESULTS, NO_CONNECTION, GENERAL_ERROR }

    // items holds every page loaded since the last reset, and isFirstPage is true when the latest
    // result is page 0. The initial null status turns off each Boolean LiveData derived below.
    data class ViewState(
        @JvmField val status: Status? = null,
        @JvmField val items: List<ListItem> = emptyList(),
        @JvmField val hasMore: Boolean = false,
        @JvmField val isFirstPage: Boolean = false,
    )

    /**
     * Labels of the search bar: what, where and the number of jobs found (null while unknown).
     */
    data class SearchHeader(
        @JvmField val searchTerm: String? = null,
        @JvmField val searchLocation: String? = null,
        @JvmField val jobsCount: Int? = null,
    )

    // One-off requests to the fragment, posted to actionEvents. The two OpenSearch events carry
    // the id of the latest recent search; RefreshItem carries a list position.
    sealed class Event {
        class OpenSearch(@JvmField val search: Int) : Event()
        class OpenSearchFromEmptyList(@JvmField val search: Int) : Event()
        class RefreshItem(@JvmField val position: Int) : Event()
        class OfferUpdated(@JvmField val offer: JobOffer) : Event()
        object ShowAlertLimit : Event()
        object ShowRegistrationError : Event()
        object ShowAppRating : Event()
    }

    // Replaced as a whole by each result or error, and copied by resetPagination(), search() and
    // the offer updates.
    @JvmField val viewState = MutableLiveData(ViewState())
    @JvmField val searchHeader = MutableLiveData(SearchHeader())
    @JvmField val searchCriteria = MutableLiveData<SearchCriteriaModel>()
    @JvmField val backgroundProgress = MutableLiveData<Float>()
    @JvmField val isLoggingEnabled = MutableLiveData(sessionUtil.isLoggedIn)
    @JvmField val actionEvents = MutableLiveData<Event>()

    @JvmField val listItems: LiveData<List<ListItem>> = viewState.map { it.items }
    /** True while a new search runs; the fragment shows its progress bar. */
    @JvmField val resultsState: LiveData<Boolean> = viewState.map { it.status == Status.RUNNING }
    @JvmField val emptyViewVisible: LiveData<Boolean> = viewState.map { it.status == Status.ZERO_RESULTS }
    @JvmField val recentSearchHeader: LiveData<SearchHeader> = searchHeader
    // Shown only when the search bar is not hidden and a result has arrived, including zero
    // results; hidden while running and on errors.
    @JvmField val recentSearchVisible: LiveData<Boolean> = viewState.map {
        !resultListConfig.searchBarHidden && (it.status == Status.LIST_LOADED || it.status == Status.ZERO_RESULTS)
    }
    @JvmField val searchToolbarHeader: LiveData<SearchHeader> = searchHeader
    @JvmField val searchToolbarVisible: Boolean = !resultListConfig.searchBarHidden
    @JvmField val searchToolbarState: LiveData<Float> = backgroundProgress
    @JvmField val retryVisible: LiveData<Boolean> = viewState.map {
        it.status == Status.NO_CONNECTION || it.status == Status.GENERAL_ERROR
    }
    // Any status other than NO_CONNECTION, including the initial null, picks the generic error
    // image; retryMessage below chooses the same way.
    @JvmField val retryImage: LiveData<Int> = viewState.map {
        if (it.status == Status.NO_CONNECTION) R.drawable.ic_result_list_no_internet_connection_72dp else R.drawable.ic_result_list_error_64dp
    }
    @JvmField val retryMessage: LiveData<Int> = viewState.map {
        if (it.status == Status.NO_CONNECTION) R.string.error_internet_connection_details else R.string.generic_error_retry_something_went_wrong
    }

    /** No app feature switches the result list to Compose, so the native list is shown. */
    val isComposeEnabled = false

    // True while a next page is fetched. fetchOffers clears it on result and on error, and
    // search() clears it when it replaces the load.
    @JvmField var isLoading = false
    // Copy of the last result's hasMore, reset to false by a new search or by zero results;
    // loadNextPage() needs it to be true.
    @JvmField var hasMore = false
    /** Ids of the offers of the last loaded page. */
    @JvmField var offerIds: List<String> = emptyList()

    // The items already shown, to which onSearchResult appends the next page.
    val currentOffers: List<ListItem>
        get() = viewState.value?.items.orEmpty()

    private val savingOfferListener = object : SearchContract.SearchListener {
        override fun onItemSelected(i: Int, jobOffer: JobOffer) {
            actionEvents.value = Event.OfferUpdated(jobOffer)
            // Only a save, not an unsave, emits the saved-listing user event and may ask for the
            // app rating prompt.
            if (jobOffer.isSaved) {
                userEventEmitListingSavedUseCase.runWith(emptyCompletableObserver(), null)
                checkAppRatingPrompt()
            }
        }

        override fun onStateChanged(model: ListingModel) {
            updateOrCreateOfferInDbUseCase.runWith(emptyCompletableObserver(), model)
        }

        override fun onCountChanged(i: Int) {
            actionEvents.value = Event.RefreshItem(i)
        }
    }

    // These subscriptions last until onCleared(). Each one uses observer(), so an error is dropped
    // and, under the Rx contract, ends that stream.
    init {
        savingOfferDelegate.bindListener(savingOfferListener, SearchSection.NoneSection.instance)
        // Every published params value calls search(), which drops the pages already loaded.
        searchParamsUpdatesUseCase.executeWithObserver(observer { params -> search(params) }, null)
        listenForLoginEventUseCase.executeWithObserver(observer {
            isLoggingEnabled.value = sessionUtil.isLoggedIn
            refreshSavedJobs()
        }, Unit)
        getNewSavedJobsUseCase.executeWithObserver(observer { refreshSavedJobs() }, Unit)
        // Values that are not a ListingModel are ignored. A listing updates the apply status of
        // the offer whose id equals its serverId, if that offer is listed.
        getUpdatedApplyStatusListingUseCase.executeWithObserver(observer { listing ->
            (listing as? ListingModel)?.let { updateOffer(it.serverId) { offer -> offer.copy(applyStatus = it.applyStatus) } }
        }, null)
    }

    /**
     * Loads the criteria of the last search into the search params; the params update then starts
     * the search.
     */
    fun loadSearchParams() {
        // If the criteria fail to load, the state is replaced with GENERAL_ERROR and no items, so
        // the retry view shows.
        loadSearchParamsUseCase.executeWithCallbacks(null, { criteria ->
            searchParamsUseCase.repository.updateItem(criteria, ResultItem.SAME_FILTERS)
        }, { viewState.value = ViewState(Status.GENERAL_ERROR) })
    }

    // Keeps the current status while dropping items, offer ids and hasMore, so loadNextPage()
    // stays off until the next result arrives.
    fun resetPagination() {
        hasMore = false
        offerIds = emptyList()
        viewState.value = viewState.value?.copy(items = emptyList())
    }

    /**
     * Starts a new search for [params]; it replaces a search or page load that is still running, as
     * a new list first gets the params that an earlier list kept and then loads its own.
     */
    fun search(params: SearchParams) {
        // The reset comes first, so the new search's first page is appended to an empty list
        // rather than to the old one.
        resetPagination()
        searchUseCase.dispose()
        // A true value left over from the stopped page load would block loadNextPage() for the new
        // search.
        isLoading = false
        // RUNNING shows the progress bar and blocks loadNextPage() until the first result or an
        // error replaces the state.
        viewState.value = viewState.value?.copy(status = Status.RUNNING)
        searchCriteria.value = params.searchCriteriaModel
        fetchOffers(params)
    }

    /**
     * Loads the next page of the current search when there is one.
     */
    fun loadNextPage() {
        // Example: after a first page with hasMore true and status LIST_LOADED, the first call
        // fetches; a second call before it returns sees isLoading and does nothing.
        if (hasMore && !isLoading && viewState.value?.status != Status.RUNNING) {
            isLoading = true
            // The params come from the repository, whose count onSearchResult() set from the last
            // page.
            fetchOffers(searchParamsUseCase.repository.state)
        }
    }

    // Starts over with the repository's params and drops loaded pages, rather than refetching only
    // the failed page.
    fun retrySearch() {
        search(searchParamsUseCase.repository.state)
    }

    private fun fetchOffers(params: SearchParams) {
        searchUseCase.executeWithCallbacks(params, { result ->
            isLoading = false
            onSearchResult(params, result as JobSearchListModel)
        }, { error ->
            isLoading = false
            // Only a GenericNetworkError wrapping Volley's NoConnectionError counts as no
            // connection; every other error gives GENERAL_ERROR.
            val noConnection = error is GenericNetworkError && error.volleyError is NoConnectionError
            // The new state has no items, so an error on a next page also replaces the list
            // already shown with the retry view.
            viewState.value = ViewState(if (noConnection) Status.NO_CONNECTION else Status.GENERAL_ERROR)
        })
    }

    private fun onSearchResult(params: SearchParams, result: JobSearchListModel) {
        hasMore = result.hasMore
        // Holds only this page's offer ids, not those of earlier pages.
        offerIds = result.items.filterIsInstance<ListItem.Offer>().map { it.itemModel.id }
        searchParamsUseCase.repository.setCount(result.page)
        // Zero results apply only when nothing has loaded at all. An empty first page gives
        // ZERO_RESULTS, while an empty later page after 20 offers keeps the 20 and stays
        // LIST_LOADED.
        if (result.items.isEmpty() && currentOffers.isEmpty()) {
            searchHeader.value = searchHeader.value?.copy(jobsCount = null)
            viewState.value = ViewState(Status.ZERO_RESULTS)
            hasMore = false
        } else {
            val criteria = params.searchCriteriaModel
            // Rebuilt from this search's query, location and total count; search_all_locations is
            // the location label's default.
            searchHeader.value = SearchHeader(
                criteriaLabelUtil.buildJobLabel(criteria.query, result.totalCount),
                criteriaLabelUtil.getLabelOrDefault(R.string.search_all_locations, criteria.location),
                result.totalCount.toInt()
            )
            // Example: 20 offers shown plus a page of 20 more gives 40 items, and the state
            // carries that page's own hasMore.
            val items = currentOffers + result.items
            viewState.value = ViewState(Status.LIST_LOADED, items, result.hasMore, result.page == 0)
            refreshSavedJobs()
        }
    }

    /**
     * Saves the offer or removes it from the saved jobs; the saving delegate reports back to
     * [savingOfferListener].
     */
    fun toggleSaveJob(offer: JobOffer, position: Int, items: List<ListItem>) {
        // Vibrates only when the offer is about to be saved, not when it is removed.
        if (!offer.isSaved) hapticFeedback.triggerVibration()
        savingOfferDelegate.showSearch(offer, position, items, null, emptySet<Any>())
    }

    /**
     * Opens the alert creation for the current search, or tells that the alert limit is reached.
     */
    fun createAlert() {
        // First the limit check, then the latest recent search, whose id goes into the event. With
        // no recent search, or one that is not a RecentSearch, no event is sent. Neither step gets
        // an error callback.
        checkIfAlertLimitReachedUseCase.executeWithCallbacks(Unit, { limitReached ->
            if (limitReached) {
                actionEvents.value = Event.ShowAlertLimit
            } else {
                recentSearchUseCase.executeWithCallbacks(Unit, { searches ->
                    (searches.firstOrNull() as? RecentSearch)?.let {
                        // A list in ZERO_RESULTS sends OpenSearchFromEmptyList, and every other
                        // status sends OpenSearch.
                        actionEvents.value = if (viewState.value?.status == Status.ZERO_RESULTS) {
                            Event.OpenSearchFromEmptyList(it.searchId)
                        } else {
                            Event.OpenSearch(it.searchId)
                        }
                    }
                }, null)
            }
        }, null)
    }

    fun startDeviceOrientationUpdates(params: GetDeviceAxisOrientationUseCase.AxisParams) {
        // Each orientation value goes to backgroundProgress, which searchToolbarState exposes,
        // until stopDeviceOrientationUpdates() disposes the stream.
        deviceOrientationUseCase.executeWithObserver(observer { backgroundProgress.value = it }, params)
    }

    fun stopDeviceOrientationUpdates() {
        deviceOrientationUseCase.dispose()
    }

    fun trackResultList(entryPoint: SCSearchResultsScreenEntryPoint, searchUrl: Uri?) {
        // Without a search URL nothing is tracked; the launch is tied to viewModelScope.
        if (searchUrl != null) viewModelScope.launch { resultListTrackingUseCase.trackResultList(entryPoint, searchUrl) }
    }

    private fun checkAppRatingPrompt() {
        shouldShowAppRatingPromptUseCase.executeWithCallbacks(null, { show ->
            if (show) actionEvents.value = Event.ShowAppRating
        }, null)
    }

    /**
     * Marks the listed offers that are among the saved jobs.
     */
    private fun refreshSavedJobs() {
        // Sets isSaved from the saved ids for every offer, so offers no longer saved are unmarked
        // too. Example: ids {a}, with offer a unsaved and offer b saved, gives a saved and b
        // unsaved.
        getSavedJobsIdsUseCase.executeWithCallbacks(Unit, { savedIds ->
            val state = viewState.value ?: return@executeWithCallbacks
            val items = state.items.map {
                if (it is ListItem.Offer) it.copy(itemModel = it.itemModel.copy(isSaved = it.itemModel.id in savedIds)) else it
            }
            // Publishes only when a mark changed, so observers are not woken by an identical list.
            if (items != state.items) viewState.value = state.copy(items = items)
        }, null)
    }

    // Rewrites only the offers whose id matches; with no match, or no state, nothing is published.
    private fun updateOffer(offerId: String, update: (JobOffer) -> JobOffer) {
        val state = viewState.value ?: return
        val items = state.items.map {
            if (it is ListItem.Offer && it.itemModel.id == offerId) it.copy(itemModel = update(it.itemModel)) else it
        }
        if (items != state.items) viewState.value = state.copy(items = items)
    }

    private fun <T : Any> observer(action: (T) -> Unit) = object : DisposableObserver<T>() {
        override fun onNext(t: T) = action(t)
        override fun onError(e: Throwable) = Unit
        override fun onComplete() = Unit
    }

    private fun emptyCompletableObserver() = object : DisposableCompletableObserver() {
        override fun onComplete() = Unit
        override fun onError(e: Throwable) = Unit
    }

    // Disposes each use case this model executes, including the streams subscribed in init.
    override fun onCleared() {
        loadSearchParamsUseCase.dispose()
        searchParamsUpdatesUseCase.dispose()
        searchUseCase.dispose()
        recentSearchUseCase.dispose()
        checkIfAlertLimitReachedUseCase.dispose()
        userEventEmitListingSavedUseCase.dispose()
        shouldShowAppRatingPromptUseCase.dispose()
        updateOrCreateOfferInDbUseCase.dispose()
        getUpdatedApplyStatusListingUseCase.dispose()
        getSavedJobsIdsUseCase.dispose()
        getNewSavedJobsUseCase.dispose()
        deviceOrientationUseCase.dispose()
        listenForLoginEventUseCase.dispose()
    }
}
