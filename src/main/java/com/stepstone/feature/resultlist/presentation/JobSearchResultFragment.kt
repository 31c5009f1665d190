/*
 * Shows the job search result list and connects it to three activity-scoped view models: search
 * results, the filters and sorting button, and the search toolbar. onCreate loads search params.
 * onCreateView inflates the binding and may show the notification-permission sheet. onViewCreated
 * picks the Compose or native container, and only the native path sets up the floating button,
 * quick filters, hints and list listeners. LiveData streams from the view models drive the
 * adapter, progress bar and toolbar. User actions go back to the view models or start the filters,
 * login and auto-complete screens, whose results return through onActivityResult by request code;
 * pendingPosition carries a save-job position across the login wall.
 */
package com.stepstone.feature.resultlist.presentation

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Fade
import androidx.transition.TransitionManager
import app.jobs.dispatch.JobSearchResultActionHandler
import baseres.R as BaseR
import androidx.databinding.DataBindingUtil
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint
import com.stepstone.base.common.view.recyclerview.listener.EasyApplyAnimationExperimentConfigProvider
import com.stepstone.base.core.offerlist.domain.ListItem
import com.stepstone.base.core.offerlist.presentation.adapter.ListItemAdapter
import com.stepstone.base.domain.model.SCAutoCompleteType
import com.stepstone.base.domain.model.mapper.SCListingModelMapper
import com.stepstone.base.presentation.apprating.navigator.AppRatingInstructor
import com.stepstone.base.screen.searchresult.fragment.list.widget.SCMoveUpwardBehavior
import com.stepstone.base.screen.searchresult.fragment.list.widget.SCResultListFloatingActionButton
import com.stepstone.base.util.fragment.SCFragmentUtil
import com.stepstone.base.util.hints.SCContextualHintsUtil
import com.stepstone.base.util.message.SCNotificationUtil
import com.stepstone.base.util.theme.BrandTheme as Brand
import com.stepstone.feature.resultlist.domain.GetDeviceAxisOrientationUseCase
import com.stepstone.feature.resultlist.domain.UpdateSearchParamsWithSearchCriteriaUseCase
import com.stepstone.feature.resultlist.view.SearchToolbarComponent
import com.stepstone.installed.presentation.SCFiltersIntentFactoryImpl
import apply.contract.Flags as DeviceConfigurationRepository
import app.resultlist.binding.ResultListBindingBase
import errorutils.Exceptions
import features.experiments.AppFeature
import navigation.FiltersIntentFactory as SCFiltersIntentFactory
import androidx.core.content.res.ResourcesCompat
import app.results.callbacks.JobSearchResultCallbacks as FiltersHintListener
import java.util.Date
import javax.inject.Inject
import app.list.events.ListEventListener
import app.screen.ListingNavigator
import app.notifications2.PushNotificationsBottomSheet
import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.db.model.FilterSection
import app.injection.SimpleCompletableObserver as NoOpObserver
import app.resultlist.ui.AdapterRefresher
import app.resultlist.ui.FiltersClickListener
import app.resultlist.ui.ClickObserverAdapter as FunctionObserver
import app.resultlist.ui.InjectableSearchResultFragment
import app.resultlist.ui.LayoutWidthLimiter
import app.resultlist.ui.SearchRetryAction
import app.resultlist.ui.MoveUpwardCondition
import app.resultlist.ui.RefreshOnTriggerHandler
import app.resultlist.ui.SearchBarClickListener
import app.resultlist.ui.SearchToolbarUpdater
import app.resultlist.ui.SearchWhereClickListener
import app.resultlist.ui.SortingMenuClickListener
import resultlistres.R
import app.ui.callbacks.AnimationScrollListener
import app.jobs.ModelDomainWrapper as FiltersSearchCriteria
import app.apply2.AutoSuggest
import app.feature.resultlist.Orientation
import app.feature.resultlist.SortingMenuCallback
import app.sorting.SortOption
import app.sorting.SortOptionsProvider
import resultlistres.R.string as AppStrings
import theme.ThemeColors as ThemeAttributes
import app.tracking5.SearchAndListingTrackingInfo

class JobSearchResultFragment : InjectableSearchResultFragment(), ListEventListener, SortingMenuCallback {

    @Inject
    lateinit var listingModelMapper: SCListingModelMapper

    @Inject
    lateinit var appRatingInstructor: AppRatingInstructor

    @Inject
    lateinit var notificationUtil: SCNotificationUtil

    @Inject
    lateinit var filtersIntentFactory: SCFiltersIntentFactory

    @Inject
    lateinit var deviceConfigurationRepository: DeviceConfigurationRepository

    @Inject
    lateinit var easyApplyAnimationExperimentConfigProvider: EasyApplyAnimationExperimentConfigProvider

    @Inject
    lateinit var jobSearchResultNavigator: JobSearchResultNavigator

    @Inject
    lateinit var listItemAdapter: ListItemAdapter

    @Inject
    lateinit var contextualHintsUtil: SCContextualHintsUtil

    @Inject
    lateinit var sortingOptionsProvider: SortOptionsProvider

    /**
     * Each lazy runs its provider on the first read of the getter below and caches the result. The
     * provider asks the activity's ViewModelProvider, so every fragment in the same activity gets
     * the same instance.
     */
    private val jobSearchResultViewModelLazy = lazy(JobSearchResultViewModelLazy(this))

    private val filtersButtonViewModelLazy = lazy(FiltersButtonViewModelLazy(this))

    private val searchToolbarViewModelLazy = lazy(SearchToolbarViewModelLazy(this))

    /**
     * Casts the cached Any? to its type on every read. The first read needs the fragment attached,
     * since requireActivity throws otherwise.
     */
    val jobSearchResultViewModel: JobSearchResultViewModel
        get() = jobSearchResultViewModelLazy.value as JobSearchResultViewModel

    val filtersButtonViewModel: FiltersButtonViewModel
        get() = filtersButtonViewModelLazy.value as FiltersButtonViewModel

    val searchToolbarViewModel: SearchToolbarViewModel
        get() = searchToolbarViewModelLazy.value as SearchToolbarViewModel

    /**
     * Set in onCreateView; reading this or the other lateinit views before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ResultListBindingBase
    private lateinit var composeContentView: ComposeView
    private lateinit var nativeContentView: CoordinatorLayout
    private lateinit var entryPoint: SCSearchResultsScreenEntryPoint

    lateinit var filtersButton: SCResultListFloatingActionButton
    lateinit var searchToolbar: SearchToolbarComponent
    lateinit var layoutManager: LinearLayoutManager

    /**
     * Found in onViewCreated on the native path only. It stays null with Compose or without a
     * matching parent, and then onRangeChanged and onScrolled do nothing.
     */
    private var listingNavigator: ListingNavigator? = null
    /**
     * Position of the last page selected for saving; retryPendingJobSave reads it again after the
     * login wall returns.
     */
    private var pendingPosition: Int? = null

    /**
     * True while the latest view state is RUNNING; showResults sets it and the auto-complete reset
     * clears it.
     */
    @JvmField var searchPending = false

    override val layoutResId = R.layout.fragment_job_search_result

    override fun onResumeWithoutRotation() {
        // Tracks the result list with the entry point and the launching activity's intent data,
        // which may be null.
        jobSearchResultViewModel.trackResultList(entryPoint, activity?.intent?.data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing arguments bundle or a missing key falls back to a plain search.
        entryPoint = (arguments?.getParcelable<SCSearchResultsScreenEntryPoint>(KEY_ENTRY_POINT)
            ?: SCSearchResultsScreenEntryPoint.PlainSearch)

        // Search params load in onCreate, before any view exists. The view models are
        // activity-scoped, so they outlive this view.
        jobSearchResultViewModel.loadSearchParams()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, because the caller attaches the returned
        // root. The lifecycle owner lets bound LiveData expressions update while the view lives.
        binding = DataBindingUtil.inflate<ResultListBindingBase>(inflater, R.layout.fragment_job_search_result, container, false).apply {
            listAdapter = listItemAdapter
            lifecycleOwner = viewLifecycleOwner
            jobSearchViewModel = jobSearchResultViewModel
            filtersButtonViewModel = this@JobSearchResultFragment.filtersButtonViewModel
            scrollListener = listItemAdapter.contextHelper
        }

        composeContentView = binding.composeView
        nativeContentView = binding.coordinatorLayout
        filtersButton = binding.floatingActionButton
        // Requires the list to use a LinearLayoutManager; any other type makes this cast throw.
        layoutManager = binding.resultList.layoutManager as LinearLayoutManager
        searchToolbar = binding.searchToolbar

        val rationaleUseCase = jobSearchResultViewModel.shouldShowPushNotificationsRationaleUseCase
        // Worked example: last shown 6.9 days ago gives elapsed milliseconds divided by
        // 86,400,000, truncated to 6, so no sheet appears; 7.0 days or more passes the check.
        val lastShownDate = Date(rationaleUseCase.preferences.getLastNotificationPermissionCallTimestamp())
        // The rationale is offered at most once every 7 days while the notification permission is missing
        if ((Date().time - lastShownDate.time) / DateUtils.DAY_IN_MILLIS >= 7L) {
            val context = rationaleUseCase.context
            // POST_NOTIFICATIONS is a runtime permission only from API 33. The sheet appears only
            // when the permission has not been granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                val bottomSheet = PushNotificationsBottomSheet()
                // Later only dismisses the sheet. The timestamp below is written as soon as the
                // sheet is shown, whatever the user then picks.
                bottomSheet.onLaterCallback = { bottomSheet.dismiss() }
                bottomSheet.show(
                    parentFragmentManager,
                    ""
                )

                jobSearchResultViewModel.pushNotificationsPreferences.setLastNotificationPermissionCallTimestamp(Date().time)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The Compose and native containers exclude each other: exactly one is visible.
        val isComposeEnabled = jobSearchResultViewModel.isComposeEnabled

        composeContentView.isVisible = isComposeEnabled
        nativeContentView.isVisible = !isComposeEnabled

        // Taps on the bar and on its what part share one listener type; the where part gets its
        // own.
        searchToolbar.setOnClickListener(SearchBarClickListener(this))
        searchToolbar.setOnWhatClickListener(SearchBarClickListener(this))
        searchToolbar.setOnWhereClickListener(SearchWhereClickListener(this))

        if (searchToolbarViewModel.isMobileAxis)
            searchToolbar.showBackgrounds()

        // Everything in this block exists only in the native layout, so the Compose path skips it;
        // the observers after the block run on both paths.
        if (!isComposeEnabled) {
            setUpNativeContent()

            listingNavigator = fragmentUtil.findParent(this, ListingNavigator::class.java)

            listItemAdapter.resultFragment = this

            // The label animation scroll listener is added only when the feature resolver allows
            // it.
            if (easyApplyAnimationExperimentConfigProvider.featureResolver.canApply(AppFeature.EASY_APPLY_LABEL_ANIMATION))
                AnimationScrollListener(binding.resultList).also {
                    binding.resultList.addOnScrollListener(it)
                }

            val resultListConfig = filtersButtonViewModel.resultListConfig
            val areFiltersNotEmpty = resultListConfig.areFiltersNotEmpty()
            val isSortingAvailable = resultListConfig.isSortingAvailable()

            // 0: filters and sorting, 1: sorting only, 2: filters only, 3: neither
            val mode = when {
                // Order matters because the first case needs both flags. Example: no filters but
                // sorting available skips the first branch and yields 1.
                areFiltersNotEmpty && isSortingAvailable -> 0
                isSortingAvailable -> 1
                areFiltersNotEmpty -> 2
                else -> 3
            }

            filtersButton.setMode(mode)

            // Mode 3 shows neither control, so the button gets no behavior, hint observer or click
            // listeners.
            if (mode != 3) {
                val layoutParams = filtersButton.layoutParams as CoordinatorLayout.LayoutParams
                // Replaces the coordinator behavior with one that moves the button upward when
                // MoveUpwardCondition allows it. requestLayout then asks for a layout pass with
                // the new params.
                layoutParams.behavior = SCMoveUpwardBehavior(
                    scActivity, filtersButton,
                    MoveUpwardCondition(this)
                )

                filtersButton.requestLayout()

                // The filter hint is tied to filter parsing: each parseFiltersEvent checks the
                // hint and the button visibility again.
                if (filtersButtonViewModel.resultListConfig.areFiltersNotEmpty()) {
                    filtersButtonViewModel.parseFiltersEvent.observe(viewLifecycleOwner, FunctionObserver { _: Any? -> showFilterHintIfNeeded() })
                }

                filtersButton.setOnFiltersClickListener { openFilters() }
                filtersButton.setOnSortingClickListener(SortingMenuClickListener(this))
            }

            // The quick-filter row is shown only when sections exist. Visible sections are redrawn
            // with two callbacks: one reads the current selection and the other toggles it.
            if (filtersButtonViewModel.isQuickFiltersEnabled()) {
                binding.quickFilters.setOnFiltersIconClickListener { openFilters() }
                filtersButtonViewModel.sections.observe(viewLifecycleOwner, FunctionObserver { sections: List<ResultFilter> -> binding.quickFilters.isVisible = sections.isNotEmpty() })
                filtersButtonViewModel.visibleSections.observe(viewLifecycleOwner, FunctionObserver { sections: List<ResultFilter> -> binding.quickFilters.showFilters(sections, ::isQuickFilterSelected, ::onQuickFilterClicked) })
            }

            binding.recentSearch.setOnLinkClickListener { FiltersClickListener(this).onClick(binding.recentSearch) }
            binding.emptyResultList.setBannerOnClickListener { RefreshOnTriggerHandler(this).invoke(it) }
            // The activity progress bar follows resultsState: shown while it is true, hidden while
            // it is false.
            jobSearchResultViewModel.resultsState.observe(viewLifecycleOwner, FunctionObserver { running: Boolean -> if (running) scActivity.showProgressBar() else scActivity.hideProgressBar() })

        }

        // These five observers run on both paths and are bound to the view lifecycle. They stop
        // with the view, while the activity-scoped view models live on.
        jobSearchResultViewModel.listItems.observe(viewLifecycleOwner, FunctionObserver(AdapterRefresher(this)))
        jobSearchResultViewModel.viewState.observe(viewLifecycleOwner, FunctionObserver { state: JobSearchResultViewModel.ViewState -> showResults(state) })
        // Any change in login state redraws every row, whatever the new value is.
        jobSearchResultViewModel.isLoggingEnabled.observe(viewLifecycleOwner, FunctionObserver { _: Boolean -> listItemAdapter.notifyDataSetChanged() })
        jobSearchResultViewModel.actionEvents.observe(viewLifecycleOwner, FunctionObserver(JobSearchResultActionHandler(this, 1)))
        jobSearchResultViewModel.searchToolbarState.observe(viewLifecycleOwner, FunctionObserver(SearchToolbarUpdater(this)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_LOGIN_FLOW_COMPLETED retries the save; other result codes do nothing here.
        if (requestCode == REQUEST_CODE_LOGIN_FLOW_SHOW_SEARCH) {
            if (resultCode == RESULT_LOGIN_FLOW_COMPLETED)
                retryPendingJobSave()
        }

        // Filters are applied whenever the extras hold filtersSelected, regardless of the result
        // code.
        if (requestCode == REQUEST_CODE_FILTERS &&
            data != null && data.extras != null && data.extras?.containsKey("filtersSelected") == true
        ) {
            // The safe cast checks only that the value is a HashMap, because its key and element
            // types are erased. A non-map gives null and leaves the filters unchanged.
            val filters = data.extras?.getSerializable("filtersSelected") as? HashMap<FilterSection, ArrayList<FilterItem>>
            if (filters != null) {
                filtersButtonViewModel.updateFilters(filters)
                // The list jumps to the top, so the first result under the new filters is shown.
                binding.resultList.scrollToPosition(0)
            }
        }

        if (requestCode == REQUEST_AUTO_COMPLETE &&
            resultCode == Activity.RESULT_OK) {

            if (data != null) {
                // A missing radius extra gives null; when present, it is read as an int with -1 as
                // the fallback.
                val selectedSuggest = data.getSerializableExtra("autoSuggestItem") as AutoSuggest?
                val componentType = data.getParcelableExtra("componentType") as SCAutoCompleteType?
                val radius = if (data.hasExtra("autoSuggestRadius")) data.getIntExtra("autoSuggestRadius", -1) else null

                // Both the suggestion and the component type are needed; if either is missing,
                // nothing changes.
                if (componentType != null && selectedSuggest != null) {
                    // The search source is set first. Then the toolbar's use case runs with the
                    // suggestion, its component type and the radius, and the app bar expands
                    // without animation.
                    jobSearchResultViewModel.setSearchSourceUseCase.setSource("MobileAppSearchBarResultList")
                    searchToolbarViewModel.updateSearchParamsWithSearchCriteriaUseCase.runWith(
                        NoOpObserver(),
                        UpdateSearchParamsWithSearchCriteriaUseCase.SearchParams(selectedSuggest, componentType, radius)
                    )
                    binding.appBar.setExpanded(true, false)
                }

            } else {
                // An OK result without data resets the screen: the list is hidden and emptied, the
                // pending flag cleared and search params reloaded. The selected filters are
                // rebuilt from the recent search, grouped by search, and the failure callback does
                // nothing.
                hideFiltersButton()
                listItemAdapter.submitItems(emptyList(), true)
                searchPending = false
                jobSearchResultViewModel.loadSearchParams()
                val filtersModel = filtersButtonViewModel
                filtersModel.getRecentSearchFiltersUseCase.executeWithCallbacks(null, { filters -> filtersModel.selectedFilters.value = com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper.groupBySearch(ArrayList(filters as Collection<com.stepstone.base.db.model.SearchFilter>)) }, { })
            }
        }
    }

    private fun retryPendingJobSave() {
        // Does nothing when no position is pending or the adapter has no offer at it. Otherwise it
        // toggles the save using the view model's current offers.
        pendingPosition?.let { position ->
            listItemAdapter.findOfferItem(position)?.itemModel?.let { offer ->
                val model = jobSearchResultViewModel
                model.toggleSaveJob(offer, position, model.currentOffers as List<ListItem>)
            }
        }
    }

    /**
     * Logged-in users save at once, and a null login value counts as logged out. Others go to the
     * login wall, and pendingPosition lets onActivityResult retry after login completes.
     */
    override fun onPageSelected(position: Int) {
        pendingPosition = position
        if (jobSearchResultViewModel.isLoggingEnabled.value == true) {
            retryPendingJobSave()
        }
        else{
            val intent = jobSearchResultNavigator.loginScreenIntentFactory.createLoginIntent(SCLoginFlowEntryPoint.LoginWithSocialButtons.SaveJobFromResultList(
                AppStrings.my_jobs_saved_login_wall_header,
                AppStrings.my_jobs_saved_login_wall_subheader
            ))
            startActivityForResult(intent, REQUEST_CODE_LOGIN_FLOW_SHOW_SEARCH)
        }
    }

    override fun onRangeChanged(currentPosition: Int, itemCount: Int) {
        // Opens the listing for the offer at currentPosition with the complete-application call to
        // action. Nothing happens without a navigator or an offer at that position.
        listingNavigator?.apply {
            val offer = (listItemAdapter.findOfferItem(currentPosition))?.itemModel
            if (offer != null) {
                val searchCriteria = listingModelMapper.toDbModel(offer)
                openListing(
                    searchCriteria,
                    buildDynamicResultSource(offer.section),
                    SCListingScreenEntryPoint.ResultListCallToAction.CompleteApplication
                )
            }
        }
    }

    override fun onScrolled(currentPosition: Int, itemCount: Int) {
        // Same lookup as onRangeChanged, but it opens the listing with relevance-descending
        // sorting and no call to action.
        listingNavigator?.apply {
            val offer = (listItemAdapter.findOfferItem(currentPosition))?.itemModel
            if (offer != null) {
                val searchCriteria = listingModelMapper.toDbModel(offer)
                openListingWithFilters(
                    SortOption.RELEVANCE_DESCENDING,
                    searchCriteria,
                    buildDynamicResultSource(offer.section)
                )
            }
        }
    }

    /**
     * For paging, each load start asks the view model for the next page.
     */
    override fun onLoadStarted() {
        jobSearchResultViewModel.loadNextPage()
    }

    override fun onCreateAlertClicked() {
        jobSearchResultViewModel.createAlert()
    }

    /**
     * The sorting popup's choice: the button shows it, and the new sort resets paging and
     * publishes the new search state, which runs the search.
     */
    override fun onSortingOptionSelected(sortOption: SortOption) {
        filtersButton.setCurrentSortingOption(sortOption)
        jobSearchResultViewModel.searchParamsUseCase.repository.showError(sortOption)
    }

    override fun onRefresh() {
        // Opens the login wall for salary under REQUEST_CODE_LOGIN_FLOW_SHOW_SALARY.
        val intent = jobSearchResultNavigator.loginScreenIntentFactory.createLoginIntent(SCLoginFlowEntryPoint.LoginWithSocialButtons.ShowSalaryFromResultList(
            AppStrings.login_wall_salary_header,
            AppStrings.login_wall_salary_subheader
        ))
        startActivityForResult(intent, REQUEST_CODE_LOGIN_FLOW_SHOW_SALARY)
    }

    /**
     * Maps the offer section to a tracking source. "recommended" gives resultlist-dynamic_semantic
     * and "regionalExtended" gives resultlist-dynamic_regional. Any other value, null included,
     * gives resultlist-dynamic_result.
     */
    private fun buildDynamicResultSource(offerSection: String?): SearchAndListingTrackingInfo =
        when (offerSection) {
            "recommended" -> SearchAndListingTrackingInfo("resultlist-dynamic_semantic")
            "regionalExtended" -> SearchAndListingTrackingInfo("resultlist-dynamic_regional")
            else -> SearchAndListingTrackingInfo("resultlist-dynamic_result")
        }

    /**
     * Hides the result list. When the toolbar is collapsed, the hide runs as a 150 ms fade on the
     * list's parent, and showResults ends that fade before showing the list again.
     */
    fun hideFiltersButton() = if (searchToolbarViewModel.isCollapsed){
        TransitionManager.beginDelayedTransition((binding.resultList.parent as ViewGroup), Fade().apply { duration = 150 })
        binding.resultList.isVisible = false
    }else{
        binding.resultList.isVisible = false
    }

    fun openFilters(subtitleKey: String? = null) {
        // Nothing opens while selectedFilters has no value. The intent carries the current
        // filters, the repository's search filter, the excluded location and, when given, the
        // section to expand.
        val excludedLocation = filtersButtonViewModel.excludedLocation
        val filters = filtersButtonViewModel.selectedFilters.value
        val searchCriteria = jobSearchResultViewModel.searchParamsUseCase.repository.filter
        if (filters != null) {
            // Requires the injected factory to be SCFiltersIntentFactoryImpl; another
            // implementation makes this cast throw.
            val filtersActivityIntent = (filtersIntentFactory as SCFiltersIntentFactoryImpl)
                .createFiltersIntent(filters, FiltersSearchCriteria(searchCriteria))
            filtersActivityIntent.putExtra("excludedLocation", excludedLocation)
            if (subtitleKey != null)
                filtersActivityIntent.putExtra("expandedFilterSection", subtitleKey)
            startActivityForResult(filtersActivityIntent, REQUEST_CODE_FILTERS)
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, which starts the updates only when the toolbar is collapsed and on
        // the mobile axis.
        jobSearchResultViewModel.stopDeviceOrientationUpdates()
    }

    override fun onResume() {
        super.onResume()
        if(searchToolbarViewModel.isCollapsed && searchToolbarViewModel.isMobileAxis)
        {
            jobSearchResultViewModel.startDeviceOrientationUpdates(
                GetDeviceAxisOrientationUseCase.AxisParams(Orientation.ROLL)
            )
        }

        val filtersModel = filtersButtonViewModel
        // Quick-filter sections are fetched again on every resume, with no error callback passed.
        if(filtersModel.isQuickFiltersEnabled()){
            filtersModel.getAvailableFilterSectionsUseCase.executeWithCallbacks(null, { sections -> filtersModel.updateQuickFilters(sections) }, null)
        }

    }

    override fun onStart() {
        super.onStart()

        // When the flag is off, the root container's width is limited to sc_content_max_width
        // pixels on global layouts. The !! throws if the activity has no such container.
        if(!deviceConfigurationRepository.isEnabled()) {
            val maxContentWidth = resources.getDimensionPixelSize(BaseR.dimen.sc_content_max_width)
            val rootContainer = requireActivity().findViewById<LinearLayout>(R.id.fragment_job_search_result_container)
            rootContainer!!.viewTreeObserver.addOnGlobalLayoutListener(LayoutWidthLimiter(rootContainer, maxContentWidth))
        }
    }

    fun showFilterHintIfNeeded() {
            val isEnable = filtersButtonViewModel.resultListConfig.areFiltersNotEmpty()
            val isFeatureEnable =
                filtersButtonViewModel.configRepository.hasFlag(AppFeature.SHOW_RESULT_LIST_FILTER_HINT)

        if (isEnable && isFeatureEnable)
            // The hint waits for the next layout so the button's container has on-screen bounds.
            // The listener removes itself first, so it runs only once.
            filtersButton.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    filtersButton.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val activity = scActivity
                    val filtersContainer = filtersButton.filtersContainer
                    val hintCallback = FiltersHintCallback()
                    // The hint flag is cleared in the contextual hints preferences before the hint
                    // is built.
                    contextualHintsUtil.preferencesRepository.setFlag(AppFeature.SHOW_RESULT_LIST_FILTER_HINT, false)
                    val bounds = Rect()
                    // With no filters container, the bounds stay an empty Rect.
                    filtersContainer?.getGlobalVisibleRect(bounds)
                    val hintListener = FiltersHintListener(hintCallback, contextualHintsUtil)
                    val title = activity.getString(AppStrings.contextual_hints_search_filters)
                    val target = TapTarget.forBounds(bounds, title)
                    target.dimColor(BaseR.color.sc_black)
                    target.outerCircleColorInt(ThemeAttributes.resolveColor(activity, BaseR.attr.brandHintBackgroundColor, 0))
                    target.targetCircleColor(BaseR.color.sc_white)
                    target.textColor(BaseR.color.sc_white)
                    target.drawShadow(true)
                    target.targetRadius(64)
                    target.tintTarget(false)
                    target.transparentTarget(false)
                    val typeface = if (Brand.fromName("totaljobs") == Brand.STEPSTONE) {
                        ResourcesCompat.getFont(activity, BaseR.font.relative_regular)
                    } else {
                        Typeface.SANS_SERIF
                    }
                    // A null font fails with an illegal-argument error through Exceptions, and the
                    // hint is not shown.
                    if (typeface != null) {
                        target.textTypeface(typeface)
                        val decorView = activity.window.decorView as ViewGroup
                        val layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        val content = decorView.findViewById<ViewGroup>(android.R.id.content)
                        // The hint view fills the decor view over the content and reports to
                        // FiltersHintListener.
                        decorView.addView(TapTargetView(activity, decorView, content, target, hintListener), layoutParams)
                        return
                    }
                    Exceptions.throwIllegalArgument("Cannot use a null typeface")
                }
            })
        // Runs on every call, whether or not a hint is scheduled. The button is visible when
        // filters or sorting exist: sorting only gives true, and neither gives false.
        val resultListConfig = filtersButtonViewModel.resultListConfig
        val areFiltersNotEmpty = resultListConfig.areFiltersNotEmpty()
        val isSortingAvailable = resultListConfig.isSortingAvailable()
        val visibility = (areFiltersNotEmpty && isSortingAvailable)
            || isSortingAvailable
            || areFiltersNotEmpty

        filtersButton.isVisible = visibility
    }


    fun showRegistrationNotificationError() {
        notificationUtil.showSnackbar(getString(AppStrings.registration_notification_failed))
    }

    /**
     * Holds only a way back to the fragment, for the hint listener.
     */
    inner class FiltersHintCallback {
        val outer: JobSearchResultFragment get() = this@JobSearchResultFragment
    }

    /** The retry view runs the failed search again. */
    private fun setUpNativeContent() {
        binding.retryView.setOnRetryButtonDebouncingClickListener { SearchRetryAction(jobSearchResultViewModel).invoke() }
    }

    /** A new state of the search: its rows go to the list, which shows again once loaded. */
    private fun showResults(state: JobSearchResultViewModel.ViewState) {
        // The adapter gets the rows and whether the end has been reached: hasMore false passes
        // true.
        listItemAdapter.submitItems(state.items, !state.hasMore)
        searchPending = state.status == JobSearchResultViewModel.Status.RUNNING
        if (state.status == JobSearchResultViewModel.Status.LIST_LOADED) {
            // A fade-out of the list still running would hide it again when it ends
            TransitionManager.endTransitions(binding.resultList.parent as ViewGroup)
            binding.resultList.isVisible = true
        }
    }

    /**
     * An instant filter counts as selected when its item is in its section's list; a multi-choice
     * one counts when its section has any item. No selection counts as empty.
     */
    private fun isQuickFilterSelected(filter: ResultFilter): Boolean {
        val selected = filtersButtonViewModel.selectedFilters.value.orEmpty()
        return when (filter) {
            is ResultFilter.InstantFilter -> selected[filter.section]?.contains(filter.filterItem) == true
            is ResultFilter.MultiChoice -> !selected[filter.section].isNullOrEmpty()
        }
    }

    /** An instant filter is switched on or off at once; a multi-choice one opens its filters section. */
    private fun onQuickFilterClicked(filter: ResultFilter) {
        when (filter) {
            is ResultFilter.InstantFilter -> {
                // Copies of the map and list are edited, so the current LiveData value is not
                // changed in place before updateFilters.
                val selected = HashMap(filtersButtonViewModel.selectedFilters.value.orEmpty())
                val items = ArrayList(selected[filter.section].orEmpty())
                // remove returns true when the item was present, so this one step toggles it.
                // Example: a section holding [A] and a click on A leaves [], so the section key is
                // removed rather than kept empty.
                if (!items.remove(filter.filterItem)) items.add(filter.filterItem)
                if (items.isEmpty()) selected.remove(filter.section) else selected[filter.section] = items
                filtersButtonViewModel.updateFilters(selected)
                binding.resultList.scrollToPosition(0)
            }
            is ResultFilter.MultiChoice -> openFilters(filter.section.title)
        }
    }

    /**
     * The request codes tell onActivityResult which screen answered; RESULT_LOGIN_FLOW_COMPLETED
     * is the result code compared after the save-job login.
     */
    companion object{
        private const val KEY_ENTRY_POINT = "entryPoint"
        private const val REQUEST_CODE_FILTERS = 8
        private const val REQUEST_CODE_LOGIN_FLOW_SHOW_SALARY = 9
        private const val REQUEST_AUTO_COMPLETE = 10
        private const val REQUEST_CODE_LOGIN_FLOW_SHOW_SEARCH = 11
        private const val RESULT_LOGIN_FLOW_COMPLETED = 1004
    }
}
