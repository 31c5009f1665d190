/*
 * Shows the job offers found by one saved alert search and lets the user open, save and refresh
 * them. onPostActivityCreated sets up the toolbar. It asks the view model to load the alert unless
 * a session state already exists, and it subscribes to the view model's screen state and one-off
 * UI events. ScreenStateObserver turns each state into adapter contents, the empty view, the retry
 * component and the toolbar title, and ScreenEvents patch single rows. Adapter and click callbacks
 * come back into the fragment, which builds listing and login intents through the injected
 * navigator. Saving while logged out stores the row in pendingPosition, opens login, and repeats
 * the save when onActivityResult receives the matching request and result codes.
 */
package com.stepstone.feature.alerts.presentation.search.view

import recycler.items.Action
import alertsearch.HiltInjectedFragment
import alertsearch.SearchAdapterSupplier
import alertsearch.SearchBackClickListener
import alertsearch.SearchLazyViewModelProvider
import alertsearch.SearchRefreshListener
import alertsearch.SearchReloadClickListener
import alertsearch.SearchRetryClickListener
import alertsearch.SearchSharedViewModelProvider
import alertsearch.SearchTitleUpdater
import alertsearch.SearchViewModelProvider
import alertsearch.WidthClampLayoutListener
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.brandongogetap.stickyheaders.SCStickyLayoutManager
import com.stepstone.base.common.component.SCEmptyListViewComponent
import com.stepstone.base.common.component.SCRetryComponent
import com.stepstone.base.common.component.actionbanner.ActionBannerLayoutComponent
import com.stepstone.base.common.component.swiperefresh.SCSwipeRefreshLayout
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint
import com.stepstone.base.core.offerlist.presentation.adapter.factory.SCContentItemAdapterFactory
import com.stepstone.base.presentation.apprating.navigator.AppRatingInstructor
import com.stepstone.base.screen.searchresult.fragment.list.component.provider.SCEmptyResultListViewComponentTextProvider
import com.stepstone.base.util.SCCriteriaLabelUtil
import com.stepstone.feature.alerts.R
import com.stepstone.feature.alerts.presentation.search.navigation.SCJobSearchResultListFromAlertNavigator
import com.stepstone.feature.alerts.presentation.search.viewmodel.JobSearchResultListFromAlertViewModel
import databinding.ResultListViews
import app.settings.binding.SettingsRowViews
import app.list.decoration.SpacerDecoration
import apply.contract.Flags as DeviceConfigurationRepository
import app.list.events.ListEventListener
import app.result.Result
import app.model.NotificationTransferObject
import app.offerlist.di.OfferListAdapter
import app.bindings2.ProgressToolbarBinding
import app.ui.callbacks.ActionBannerScrollListener
import app.database.SearchType
import app.apply2.SearchResultsModel
import app.callback4.SnackbarMessage
import app.sorting.SortOption
import app.common.StringUtils
import app.common.utils.BundleUtils
import app.common.utils.SpanUtils
import app.domain.usecase.runWith
import app.injection.SimpleObserver
import com.stepstone.base.presentation.SearchContract
import app.support.ViewFinder
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Turns off the lint check on text built by concatenation for every setText in the class.
 */
@SuppressLint("SetTextI18n")
class JobSearchResultListFromAlertFragment :
    HiltInjectedFragment(),
    ListEventListener,
    Action,
    ActionBannerLayoutComponent.OnActionClickListener {
    /**
     * Holds the inflated root, the result list views (dataSource) and the toolbar views (helper);
     * onCreateView assigns it, so any earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingsRowViews

    @Inject
    lateinit var adapterFactory: SCContentItemAdapterFactory

    @Inject
    lateinit var appRatingInstructor: AppRatingInstructor

    @Inject
    lateinit var criteriaLabelUtil: SCCriteriaLabelUtil

    @Inject
    lateinit var emptyListViewComponentTextProvider: SCEmptyResultListViewComponentTextProvider

    /**
     * Supplies the listing and login intent factories, the listing mapper and the activity that
     * starts those intents.
     */
    @Inject
    lateinit var jobSearchResultListFromAlertNavigator: SCJobSearchResultListFromAlertNavigator

    /**
     * When isEnabled() returns true, onResume returns before adding the content width clamp.
     */
    @Inject
    lateinit var deviceConfigurationRepository: DeviceConfigurationRepository

    /**
     * Read lazily from the "entryPoint" argument on first access; with no default, a missing or
     * wrongly typed value makes requiredArgument throw IllegalStateException.
     */
    val entryPoint: SCSearchResultsScreenEntryPoint.Alerts by requiredArgument("entryPoint")
    /**
     * The alert id used to load the alert, reset its new-offers counter and build tracking models.
     */
    private val searchId: String by requiredArgument("searchId")
    @JvmField val newOffersCountDelegate: Lazy<Int> = requiredArgument("offersCount", 0)
    /**
     * Delegates to the same Lazy as newOffersCountDelegate, so the argument is read at most once
     * for both.
     */
    private val offersCount: Int by newOffersCountDelegate

    /**
     * Null when there are no arguments, the key is absent or the value has another type, because
     * of the safe cast.
     */
    private val notificationTransferObject: NotificationTransferObject? by lazy {
        arguments?.get("notificationTransferObject") as? NotificationTransferObject
    }

    /**
     * Created on first access from the function that SearchViewModelProvider returns.
     */
    val viewModel: JobSearchResultListFromAlertViewModel by lazy(SearchViewModelProvider(this) as () -> JobSearchResultListFromAlertViewModel)

    /**
     * One adapter instance feeds the recycler view and the sticky layout manager, and it is the
     * source of every position-based offer lookup in the callbacks below.
     */
    private val adapter: OfferListAdapter by lazy(SearchAdapterSupplier(this, 0) as () -> OfferListAdapter)

    /**
     * Built in onPostActivityCreated because it needs the adapter.
     */
    private lateinit var stickyLayoutManager: SCStickyLayoutManager

    /**
     * Row of the last save request; it is kept so the save can be repeated after the login screen
     * returns.
     */
    private var pendingPosition: Int? = null

    override fun onPostActivityCreated(savedInstanceState: Bundle?) {
        binding.helper.toolbar.toolbar.apply {
            // Placeholder titles until SearchTitleUpdater posts the real job title and location
            // for a state that has search results.
            title = " "
            subtitle = " "
        }
        scActivity.setSupportActionBar(binding.helper.toolbar.toolbar)
        binding.helper.toolbar.toolbar.setNavigationOnClickListener(SearchBackClickListener(this))

        val alertSearchId = searchId
        val alertEntryPoint = entryPoint
        // True only on first creation, so after a configuration change or restore the counter
        // reset and the notification event do not run again.
        val showOffersInFrontend = savedInstanceState == null
        val transferObject = notificationTransferObject
        viewModel.run {
            // Loads only when the session state LiveData holds no value, so a view model that
            // already has a state keeps it instead of reloading.
            if (sessionStateFlow.value.value == null) {
                loadAlert(alertSearchId, alertEntryPoint, showOffersInFrontend)
            }
            if (showOffersInFrontend) {
                // Clears the alert's new-offers count, passing searchId as the use case parameter.
                resetNewOffersCountForAlertUseCase.runWith(params = alertSearchId)
                if (transferObject != null) {
                    // Only sent when the screen was opened with a notification transfer object.
                    sendAlertNotificationResultsFetchedEvent()
                }
            }
        }

        // Observed with the fragment as lifecycle owner, so the latest state is delivered on
        // subscription and updates arrive only while the fragment is started.
        viewModel.sessionStateFlow.value.observe(this, ScreenStateObserver())
        viewModel.uiEvents.observe(this, ::handleScreenAction)
        viewModel.run {
            // Subscribes to login events, updated job ids and, below, apply status changes; each
            // observer reacts independently of the screen state.
            listenForLoginEventUseCase.executeWithObserver(SessionStateObserver(), null)
            SearchContract.bindListenerWithDefault(this, this, null, 2)
            getUpdatedJobsIdsUseCase.executeWithObserver(OffersObserver() as SimpleObserver<List<String?>>, Unit)
        }
        viewModel.run {
            getUpdatedApplyStatusUseCase.executeWithObserver(ApplyStatusObserver(), null)
        }

        // Reading adapter here creates it through its lazy supplier if nothing has touched it yet.
        stickyLayoutManager = SCStickyLayoutManager(requireContext(), adapter)

        with(binding.dataSource) {
            recyclerView.setAdapter(adapter)
            recyclerView.setLayoutManager(stickyLayoutManager)
            recyclerView.addItemDecoration(SpacerDecoration(recyclerView.context))
            // The scroll listener receives the layout manager and the banner so that it can show
            // or hide the banner from the scroll position.
            recyclerView.addOnScrollListener(
                ActionBannerScrollListener(this@JobSearchResultListFromAlertFragment, stickyLayoutManager, actionBanner),
            )
            swipeRefreshLayout.setOnRefreshListener(SearchRefreshListener(this@JobSearchResultListFromAlertFragment))
            // Banner taps come back to onActionClick.
            actionBanner.setOnActionClickListener(this@JobSearchResultListFromAlertFragment)
        }
    }

    override fun onResumeWithoutRotation() {
        // Asks the view model to refresh the alert for the current entry point.
        viewModel.refreshAlert(entryPoint)
    }

    fun reloadResults() {
        // Loads the alert again for the same searchId and entry point with the flag set to false.
        viewModel.loadAlert(searchId, entryPoint, hasAuthExceptionOccurred = false)
    }

    /**
     * Applies each one-off event from the view model to the UI; row-level events redraw only the
     * affected adapter position instead of rebuilding the list.
     */
    private fun handleScreenAction(action: JobSearchResultListFromAlertViewModel.ScreenEvent) {
        when (action) {
            JobSearchResultListFromAlertViewModel.ScreenEvent.Retry -> {
                // Shows the action banner only when it is hidden, so repeated Retry events do not
                // call setActionBannerVisible again.
                if (!binding.dataSource.actionBanner.isActionBannerVisible) {
                    binding.dataSource.actionBanner.setActionBannerVisible(true)
                }
            }

            is JobSearchResultListFromAlertViewModel.ScreenEvent.Refresh ->
                appRatingInstructor.requestReview(requireActivity())

            is JobSearchResultListFromAlertViewModel.ScreenEvent.ScrollToPosition -> {
                // Shows the generic error snackbar through the activity and then redraws the row
                // at the event's position.
                scActivity.onResult(SnackbarMessage(R.string.generic_error))
                adapter.notifyItemChanged(action.position)
            }

            is JobSearchResultListFromAlertViewModel.ScreenEvent.OfferViewed ->
                adapter.notifyItemChanged(action.position)

            is JobSearchResultListFromAlertViewModel.ScreenEvent.OfferSaved -> {
                // The saved offer replaces the stale copy with the same id. Example: if the id is
                // absent from topItems but sits at index 2 of middleItems, middleItems[2] becomes
                // the new offer and bottomItems is not searched.
                val offer = action.offer
                val offerId = offer.id
                // the offer is replaced in the first list that contains it
                var replaced = false
                // indexOfFirst returns -1 when there is no match, and takeIf turns that into null
                // so the replacement is skipped.
                val jobOfferIndex = adapter.topItems.indexOfFirst { it.id == offerId }.takeIf { it >= 0 }
                if (jobOfferIndex != null) {
                    adapter.topItems[jobOfferIndex] = offer
                    replaced = true
                }
                if (!replaced) {
                    val bannerIndex = adapter.middleItems.indexOfFirst { it.id == offerId }.takeIf { it >= 0 }
                    if (bannerIndex != null) {
                        adapter.middleItems[bannerIndex] = offer
                        replaced = true
                    }
                }
                if (!replaced) {
                    val headerIndex = adapter.bottomItems.indexOfFirst { it.id == offerId }.takeIf { it >= 0 }
                    if (headerIndex != null) {
                        adapter.bottomItems[headerIndex] = offer
                        replaced = true
                    }
                }
                // refreshListItems rebuilds the adapter's rows from the three lists before
                // findPosition searches for the new object by equality. A result of -1 means no
                // row matched, and no notification is sent.
                if (replaced) {
                    adapter.refreshListItems()
                    val position = adapter.findPosition { it == offer }
                    if (position != -1) {
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }

    /**
     * Maps each screen state to the list, progress bar, retry and empty views, then hides the
     * banner for logged-in users and updates the toolbar title.
     */
    private inner class ScreenStateObserver : Observer<JobSearchResultListFromAlertViewModel.ScreenState> {
        override fun onChanged(t: JobSearchResultListFromAlertViewModel.ScreenState) {
            val searchResults = t.searchResults
            when (t.networkStatus) {
                Result.Success -> {
                    binding.helper.progressBar.visibility = View.VISIBLE
                    visibility()
                    // Results with offers are shown with adapter.isLoading set to true; otherwise
                    // all three adapter lists are emptied.
                    if (searchResults != null && !searchResults.data.hasNoOffers) {
                        adapter.isLoading = true
                        showSearchResults(searchResults, null)
                    } else {
                        adapter.isLoading = false
                        adapter.updateItems(emptyList(), emptyList(), emptyList(), null)
                    }
                }

                Result.Empty -> {
                    // The loading flag stays on while more pages remain, that is while
                    // allPagesLoaded is false.
                    adapter.isLoading = !t.allPagesLoaded
                    binding.helper.progressBar.hideDelayed()
                    visibility()
                    if (searchResults != null) {
                        showSearchResults(searchResults, null)
                    }
                }

                Result.Loading -> {
                    adapter.isLoading = false
                    binding.helper.progressBar.hideDelayed()
                    if (searchResults != null && !searchResults.data.hasNoOffers) {
                        visibility()
                        // With offers present the results stay visible and
                        // SearchLazyViewModelProvider's function is passed to updateItems; without
                        // them the list is cleared and the no-connection error is shown with a
                        // retry listener.
                        showSearchResults(searchResults, SearchLazyViewModelProvider(this@JobSearchResultListFromAlertFragment, 0) as () -> Unit)
                    } else {
                        hideRefreshLayout()
                        adapter.updateItems(emptyList(), emptyList(), emptyList(), null)
                        showError(R.string.error_internet_connection_details, R.drawable.ic_result_list_no_internet_connection_72dp)
                        binding.dataSource.retryComponent.setOnRetryButtonClickListener(SearchRetryClickListener(this@JobSearchResultListFromAlertFragment))
                    }
                }

                is Result.Error -> {
                    adapter.isLoading = false
                    binding.helper.progressBar.hideDelayed()
                    if (searchResults != null && !searchResults.data.hasNoOffers) {
                        visibility()
                        // Same split as above, but the fallback is the generic error with a reload
                        // listener, and SearchSharedViewModelProvider supplies the function passed
                        // to updateItems.
                        showSearchResults(searchResults, SearchSharedViewModelProvider(this@JobSearchResultListFromAlertFragment, 0) as () -> Unit)
                    } else {
                        hideRefreshLayout()
                        adapter.updateItems(emptyList(), emptyList(), emptyList(), null)
                        showError(R.string.generic_error_retry_something_went_wrong, R.drawable.ic_result_list_error_64dp)
                        binding.dataSource.retryComponent.setOnRetryButtonClickListener(SearchReloadClickListener(this@JobSearchResultListFromAlertFragment))
                    }
                }
            }
            // Runs after every state, so the login banner disappears as soon as a state reports
            // the user as logged in.
            if (binding.dataSource.actionBanner.isActionBannerVisible && t.isLoggedIn) {
                binding.dataSource.actionBanner.setActionBannerVisible(false)
            }
            if (searchResults != null) {
                // Uses the criteria label, or the all-jobs text as default. When hasAllSizes is
                // set, the count is formatted for the default locale; for example, 1234 in a US
                // locale becomes "1,234" and is inserted through job_name_with_number_pattern.
                var jobTitle = criteriaLabelUtil.getLabelOrDefault(R.string.search_all_jobs, searchResults.what.description)
                val data = searchResults.data
                if (data.hasAllSizes) {
                    jobTitle = resources.getString(
                        R.string.job_name_with_number_pattern,
                        jobTitle,
                        NumberFormat.getInstance(Locale.getDefault()).format(data.allMainOffersSize.toInt()),
                    )
                }
                // The location label falls back to the all-locations text.
                val location = criteriaLabelUtil.getLabelOrDefault(R.string.search_all_locations, searchResults.where)
                // post defers the title update to the toolbar's message queue, after any pending
                // layout.
                binding.helper.toolbar.toolbar.post(SearchTitleUpdater(this@JobSearchResultListFromAlertFragment, jobTitle, location))
            }
        }
    }

    /**
     * Hides the swipe refresh layout and, with it, the recycler view it wraps.
     */
    private fun hideRefreshLayout() {
        binding.dataSource.swipeRefreshLayout.visibility = View.GONE
    }

    /**
     * Hides only the retry component; the list and empty views are left as they are.
     */
    private fun visibility() {
        binding.dataSource.retryComponent.visibility = View.GONE
    }

    /**
     * Sets the retry component's image and message before making it visible.
     */
    private fun showError(
        @StringRes message: Int,
        @DrawableRes image: Int,
    ) {
        val retryComponent = binding.dataSource.retryComponent
        retryComponent.setImage(image)
        retryComponent.setMessage(message)
        binding.dataSource.retryComponent.visibility = View.VISIBLE
    }

    /**
     * Has two paths: when there are no offers, it clears the list and shows the empty view with a
     * bold title and location; otherwise it fills the adapter with the three offer groups.
     */
    private fun showSearchResults(
        searchResults: SearchResultsModel,
        block: (() -> Unit)? =
            null,
    ) {
        if (searchResults.data.hasNoOffers) {
            adapter.updateItems(emptyList(), emptyList(), emptyList(), null)
            hideRefreshLayout()
            var jobTitleFromCriteria =
                criteriaLabelUtil.getLabelOrDefault(R.string.search_all_jobs, searchResults.what.description)
            var jobLocationFromCriteria =
                criteriaLabelUtil.getLabelOrDefault(R.string.search_all_locations, searchResults.where)
            binding.dataSource.emptyListView.visibility = View.VISIBLE
            val textContext = requireContext()
            // Blank labels fall back to the generic all-jobs and all-locations texts, so the
            // description never shows an empty bold part.
            if (StringUtils.isBlank(jobTitleFromCriteria)) {
                jobTitleFromCriteria = textContext.getString(R.string.search_all_jobs)
            }
            if (StringUtils.isBlank(jobLocationFromCriteria)) {
                jobLocationFromCriteria = textContext.getString(R.string.search_all_locations)
            }
            // the job title is the first placeholder of the description
            val jobTitleStart = textContext.getString(R.string.search_no_results_description).indexOfFirst { it == '%' }
            val description =
                textContext.getString(R.string.search_no_results_description, jobTitleFromCriteria, jobLocationFromCriteria)
            val details = SpannableString(description)
            SpanUtils.setBoldSpan(details, jobTitleFromCriteria, jobTitleStart)
            // The location's start is found with indexOf in the formatted description, which gives
            // its first occurrence.
            SpanUtils.setBoldSpan(details, jobLocationFromCriteria, description.indexOf(jobLocationFromCriteria))
            binding.dataSource.emptyListView.setDetails(details)
        } else {
            // Stops any refresh spinner and shows the list before the adapter receives main,
            // regional extended and recommended offers, plus the optional block.
            binding.dataSource.emptyListView.visibility = View.GONE
            with(binding.dataSource.swipeRefreshLayout) {
                isRefreshing = false
                visibility = View.VISIBLE
            }
            adapter.updateItems(
                searchResults.data.mainOffers,
                searchResults.data.regionalExtendedOffers,
                searchResults.data.recommendedOffers,
                block,
            )
            // Set again after every update.
            adapter.fragment = this
        }
    }

    /**
     * offset is used as the adapter position and rowsCount is passed through to
     * buildTrackingModel; nothing opens when no item exists at offset.
     */
    override fun onRangeChanged(
        offset: Int,
        rowsCount: Int,
    ) {
        // Does nothing when the adapter has no offer at that position.
        adapter.getOfferAt(offset)?.let { offer ->
            val callToActionExtra = viewModel.buildTrackingModel(offer, rowsCount, searchId)
            val navigator = jobSearchResultListFromAlertNavigator
            val listingOffer = callToActionExtra.offer
            // Builds a listing intent for an alert search sorted by date, descending, with the
            // CompleteApplication call-to-action entry point and the database model mapped from
            // the tracked offer.
            val intent = navigator.listingScreenIntentFactory.createSearchIntent(
                listingOffer.id,
                callToActionExtra.criteriaId,
                SearchType.ALERT,
                SortOption.DATE_DESCENDING,
                callToActionExtra.time,
                navigator.listingMapper.toDbModel(listingOffer),
                null, null, SCListingScreenEntryPoint.ResultListCallToAction.CompleteApplication,
            )
            // Started on the navigator's activity with request code 1, so the result goes to that
            // activity and not to this fragment's onActivityResult.
            navigator.activity.startActivityForResult(intent, 1)
        }
    }

    override fun run() {
        // Action callback that tells the view model to track the low data volume listener display
        // with false.
        viewModel.trackDisplayOfLowDataVolumeListener(false)
    }

    override fun onScrolled(
        dx: Int,
        dy: Int,
    ) {
        adapter.getOfferAt(dx)?.let { offer ->
            val callToActionExtra = viewModel.buildTrackingModel(offer, dy, searchId)
            val navigator = jobSearchResultListFromAlertNavigator
            val listingOffer = callToActionExtra.offer
            // Builds the same listing intent as onRangeChanged except that the entry point
            // argument is null.
            val intent = navigator.listingScreenIntentFactory.createSearchIntent(
                listingOffer.id,
                callToActionExtra.criteriaId,
                SearchType.ALERT,
                SortOption.DATE_DESCENDING,
                callToActionExtra.time,
                navigator.listingMapper.toDbModel(listingOffer), null, null, null,
            )
            navigator.activity.startActivityForResult(intent, 1)
        }
    }

    /**
     * The banner's action opens login with the results-from-alerts entry point, started without a
     * request code, so no result comes back here.
     */
    override fun onActionClick() {
        val navigator = jobSearchResultListFromAlertNavigator
        val intent = navigator.loginScreenIntentFactory.createLoginIntent(SCLoginFlowEntryPoint.LoginWithSocialButtons.ResultsListFromAlerts.instance)
        navigator.activity.startActivity(intent)
    }

    override val layoutResId: Int
        get() = R.layout.fragment_search_results_from_alert

    /**
     * Toggles saving of the offer at the given row. A logged-in user gets the toggle at once;
     * otherwise the row is stored and login opens first.
     */
    override fun onPageSelected(position: Int) {
        pendingPosition = position
        if (viewModel.sessionUtil.isLoggedIn) {
            pendingPosition?.let { pendingIndex ->
                val item = adapter.getOfferAt(pendingIndex)
                viewModel.toggleSaveOffer(item, pendingIndex)
            }
            return
        }
        // Uses the fragment's own startActivityForResult so the login result comes back to this
        // fragment's onActivityResult.
        startActivityForResult(
            jobSearchResultListFromAlertNavigator.loginScreenIntentFactory.createLoginIntent(
                SCLoginFlowEntryPoint.LoginWithSocialButtons.SaveJobFromResultListAlerts(
                    R.string.my_jobs_saved_login_wall_header,
                    R.string.my_jobs_saved_login_wall_subheader,
                ),
            ),
            JOB_SEARCH_RESULT_LIST_REQUEST_CODE,
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 11 with result code 1004 repeats the pending save; any other result
        // leaves the offer as it was.
        if (requestCode == JOB_SEARCH_RESULT_LIST_REQUEST_CODE && resultCode == JOB_SEARCH_RESULT_LIST_RESULT_CODE) {
            pendingPosition?.let { position ->
                val item = adapter.getOfferAt(position)
                viewModel.toggleSaveOffer(item, position)
            }
        }
    }

    companion object {
        /** The companion itself, under the name the Java helpers (alertsearch.*) read. */
        @JvmField
        val INSTANCE: Companion = this

        /**
         * Request code for the save-offer login wall.
         */
        private const val JOB_SEARCH_RESULT_LIST_REQUEST_CODE = 11
        /**
         * Result code from login that allows the pending save to be repeated.
         */
        private const val JOB_SEARCH_RESULT_LIST_RESULT_CODE = 1004

        /**
         * The fragment with the arguments its properties read: entryPoint, searchId, offersCount
         * and the optional notificationTransferObject.
         */
        fun createInstance(
            entryPoint: SCSearchResultsScreenEntryPoint.Alerts,
            searchId: String,
            offersCount: Int?,
            notificationTransferObject: NotificationTransferObject?,
        ) = JobSearchResultListFromAlertFragment().apply {
            // bundleOf stores a null offersCount or transfer object as a null value under the key,
            // which the lazy readers then treat as missing.
            arguments = androidx.core.os.bundleOf(
                "entryPoint" to entryPoint,
                "searchId" to searchId,
                "offersCount" to offersCount,
                "notificationTransferObject" to notificationTransferObject,
            )
        }
    }

    /**
     * Binds views by hand. Each required view is looked up in turn, and the list views are
     * searched inside the search results content. viewId always holds the id last looked up, so
     * the failure message names the first view that was not found.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_search_results_from_alert, container, false)
        var viewId = R.id.search_results_content
        val searchResultsContent = ViewFinder.findChildViewById(viewId, view) as ActionBannerLayoutComponent?
        if (searchResultsContent != null) {
            viewId = R.id.fragment_search_result_list_from_alert_container
            val fragmentSearchResultListFromAlertContainer =
                ViewFinder.findChildViewById(viewId, searchResultsContent) as CoordinatorLayout?
            if (fragmentSearchResultListFromAlertContainer != null) {
                viewId = R.id.fragment_search_result_list_from_alert_empty_list_view
                val fragmentSearchResultListFromAlertEmptyListView =
                    ViewFinder.findChildViewById(viewId, searchResultsContent) as SCEmptyListViewComponent?
                if (fragmentSearchResultListFromAlertEmptyListView != null) {
                    viewId = R.id.fragment_search_result_list_from_alert_recycler_view
                    val fragmentSearchResultListFromAlertRecyclerView =
                        ViewFinder.findChildViewById(viewId, searchResultsContent) as RecyclerView?
                    if (fragmentSearchResultListFromAlertRecyclerView != null) {
                        viewId = R.id.fragment_search_result_list_from_alert_retry_component
                        val fragmentSearchResultListFromAlertRetryComponent =
                            ViewFinder.findChildViewById(viewId, searchResultsContent) as SCRetryComponent?
                        if (fragmentSearchResultListFromAlertRetryComponent != null) {
                            viewId = R.id.fragment_search_result_list_from_alert_swipe_refresh_layout
                            val fragmentSearchResultListFromAlertSwipeRefreshLayout =
                                ViewFinder.findChildViewById(viewId, searchResultsContent) as SCSwipeRefreshLayout?
                            if (fragmentSearchResultListFromAlertSwipeRefreshLayout != null) {
                                val dataSource =
                                    ResultListViews(
                                        searchResultsContent,
                                        fragmentSearchResultListFromAlertEmptyListView,
                                        fragmentSearchResultListFromAlertRecyclerView,
                                        fragmentSearchResultListFromAlertRetryComponent,
                                        fragmentSearchResultListFromAlertSwipeRefreshLayout,
                                    )
                                viewId = R.id.search_results_toolbar
                                // The toolbar is searched in the inflated root, not inside the
                                // results content.
                                val searchResultsToolbar = ViewFinder.findChildViewById<View>(viewId, view)
                                if (searchResultsToolbar != null) {
                                    val toolbar = ProgressToolbarBinding.bind(searchResultsToolbar)
                                    binding =
                                        SettingsRowViews(
                                            (view as LinearLayout),
                                            dataSource,
                                            toolbar,
                                        )
                                    return binding.rootLayout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the recycler view is missing, viewId still holds the recycler view's id
        // here, and its resource name goes into the message.
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including after rotation.
        viewModel.checkForNewAlertsIfNeeded()

        if (deviceConfigurationRepository.isEnabled()) {
            return
        }
        val maxWidth = resources.getDimensionPixelSize(R.dimen.sc_content_max_width)
        // The !! throws NullPointerException if the activity's view hierarchy has no such
        // container.
        val coordinatorLayout =
            requireActivity().findViewById<CoordinatorLayout>(R.id.fragment_search_result_list_from_alert_container)!!
        // Clamps the container to the sc_content_max_width dimension whenever a global layout pass
        // happens.
        val observer = WidthClampLayoutListener(coordinatorLayout, maxWidth)
        coordinatorLayout.viewTreeObserver.addOnGlobalLayoutListener(observer)
    }

    // Reads a fragment argument of the given type; fails when neither the argument nor the default is available.
    private inline fun <reified T : Any> requiredArgument(
        key: String,
        default: T? = null,
    ): Lazy<T> =
        lazy {
            // A value of another type counts as missing, the same as an absent key. The error
            // message tells whether the key exists and dumps the whole bundle; for example, an
            // "entryPoint" stored as null reports "Key present: 'true'".
            val value = arguments?.get(key)
            val result = if (value is T) value else default
            result ?: error(
                "Value for key '$key' was null. Key present: '${arguments?.containsKey(key)}'. Arguments: " +
                    BundleUtils.toDebugString(arguments),
            )
        }
}
