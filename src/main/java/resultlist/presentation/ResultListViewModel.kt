/*
 * Turns web bridge events and notification updates into ResultListUiState for the result list
 * screen. The init block starts four collectors in viewModelScope, and each writes into one shared
 * MutableStateFlow through update, which applies each change atomically, so concurrent writers
 * keep each other's fields. Navigation and filter events are mapped, saved through the use case
 * and then set ClearAction. Job ad events set OpenJobAd, and notifications set
 * partialRefreshEvent. The screen reads state, calls setConfiguration to build the web view
 * config, and calls consumeAction after it has handled an action.
 */
package resultlist.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stepstone.basewebview.usecase.WebViewNotificationsUseCase
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEvent
import com.stepstone.resultlist.bridge.plugin.ResultListBridgePlugin
import com.stepstone.resultlist.bridge.plugin.ResultListFiltersBridgePlugin
import com.stepstone.resultlist.bridge.plugin.ResultListJobAdBridgePlugin
import com.stepstone.resultlist.usecase.ResultListUseCase
import com.stepstone.resultlist.usecase.ResultListWebViewDataMapper
import app.search.model.SearchCriteria
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = ResultListViewModel.ResultListViewModelFactory::class)
internal class ResultListViewModel @AssistedInject constructor(
    @Assisted val screenName: String,
    private val useCase: ResultListUseCase,
    private val webViewNotificationsUseCase: WebViewNotificationsUseCase,
    private val resultListBridgePlugin: ResultListBridgePlugin,
    private val resultListJobAdBridgePlugin: ResultListJobAdBridgePlugin,
    private val resultListFiltersBridgePlugin: ResultListFiltersBridgePlugin,
    private val dataMapper: ResultListWebViewDataMapper
) : ViewModel() {

    /**
     * Written only by this class; state exposes the same flow typed as a read-only StateFlow.
     */
    private val mutableState = MutableStateFlow(ResultListUiState())
    val state: StateFlow<ResultListUiState> = mutableState

    init {
        // The search event is tracked once before notifications are collected, because both calls
        // run in sequence in this coroutine.
        viewModelScope.launch {
            useCase.trackingRepository.trackSearchEvent()
            webViewNotificationsUseCase.notificationFlow.collect {
                mutableState.update { currentState ->
                    currentState.copy(
                        partialRefreshEvent = it
                    )
                }
            }
        }
        // Each collector needs its own coroutine, because collect suspends until its flow
        // completes and would block any collector placed after it.
        viewModelScope.launch {
            resultListBridgePlugin.navigationEvents.collect { handleNavigationEvent(it) }
        }
        viewModelScope.launch {
            // A missing jobAdId becomes an empty string through orEmpty, so OpenJobAd is still
            // emitted, with an empty id.
            resultListJobAdBridgePlugin.jobAdEvents.collect { jobAdId ->
                mutableState.update { currentState ->
                    currentState.copy(resultListAction = ResultListAction.OpenJobAd(jobAdId.getData("jobAdId").orEmpty()))
                }
            }
        }
        viewModelScope.launch {
            resultListFiltersBridgePlugin.filterEvents.collect { handleFilterEvent(it) }
        }
    }

    /**
     * Saves the whole search with the event's URL, using an empty string if the URL is null, then
     * replaces any pending action with ClearAction.
     */
    private suspend fun handleNavigationEvent(it: WebBridgeEvent) {
        val resultListData = dataMapper.mapWebBridgeEvent(it)
        useCase.saveSearch(
            searchData = resultListData,
            savedUrl = it.currentUrl.orEmpty()
        )
        mutableState.update { currentState ->
            currentState.copy(resultListAction = ResultListAction.ClearAction)
        }
    }

    /**
     * Follows the same steps as handleNavigationEvent but saves only the search query, and unlike
     * that method it is public.
     */
    suspend fun handleFilterEvent(it: WebBridgeEvent) {
        val resultListData = dataMapper.mapWebBridgeEvent(it)
        useCase.saveSearchQuery(
            searchData = resultListData,
            url = it.currentUrl.orEmpty()
        )
        mutableState.update { currentState ->
            currentState.copy(resultListAction = ResultListAction.ClearAction)
        }
    }

    /**
     * Builds the web view config of the result list for these criteria and keeps both in the state.
     */
    fun setConfiguration(searchCriteria: SearchCriteria) {
        // The request is built asynchronously, so webViewConfig stays null until it returns; the
        // config and the criteria are then written together in one update.
        viewModelScope.launch {
            val config = useCase.createResultListRequest(screenName, searchCriteria)
            mutableState.update { it.copy(webViewConfig = config, searchCriteria = searchCriteria) }
        }
    }

    /** Marks the pending one-shot action as handled. */
    fun consumeAction() {
        // Also resets isLoginBannerClicked, so the next action starts with the banner flag
        // cleared.
        mutableState.update { it.copy(resultListAction = null, isLoginBannerClicked = false) }
    }

    /**
     * Hilt calls this factory to pass screenName at creation, while it injects the other
     * constructor parameters itself.
     */
    @AssistedFactory
    interface ResultListViewModelFactory {

        fun create(screenName: String): ResultListViewModel
    }

}
