/*
 * Shows the user's job lists in tabs (saved, applied, viewed) with pull-to-refresh, an empty-state
 * view and an action banner. The view is inflated in onCreateView and its children are stored in
 * onViewCreated. onPostActivityCreated then wires the adapter, hands this view to the presenter
 * and restores the saved tab and selected offer. The presenter, cast to SCMyJobsPresenter, holds
 * the selected tab and the paged controllers, and it pushes lists back through onStateChanged,
 * onCountChanged and onListChanged into the adapter and the screen configuration component. The
 * tab listener exists only between onResume and onPause, and the activity-scoped view model can
 * queue a tab to select on the next resume.
 */
package com.stepstone.feature.myjobs.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.myjobs.ui.HiltToolbarFragment
import app.search.ids.AppStrings
import com.google.android.material.tabs.TabLayout
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.common.component.SCEmptyListViewComponent
import com.stepstone.base.common.component.actionbanner.ActionBannerLayoutComponent
import com.stepstone.base.common.component.swiperefresh.SCSwipeRefreshLayout
import com.stepstone.base.common.view.recyclerview.SCRecyclerView
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.BottomNavigationActivityViewModel
import com.stepstone.feature.myjobs.presentation.navigation.SCSavedJobsNavigator
import com.stepstone.feature.myjobs.presentation.presenter.SCMyJobsPresenter
import com.stepstone.feature.myjobs.presentation.view.component.MyJobsTabLayout
import com.stepstone.feature.myjobs.presentation.view.screenconfiguration.SCSavedJobsScreenConfigurationFactory
import com.stepstone.feature.myjobs.presentation.view.screenconfiguration.SCSingleSavedJobsScreenConfiguration
import messaging.MessageHost as SCSelectedHomeTabDelegate
import app.resources.DrawableIds as AppDrawables
import app.base.hilt.HiltInjectable
import app.list.decoration.ListDividerDecoration as ListItemDecoration
import java.util.Objects
import javax.inject.Inject
import app.list.events.ListEventListener
import app.apply2.JobOffer
import app.apply2.ListingModel
import myjobsbinding.MyJobsBinding
import myjobsscreen.ScreenConfiguration as MyJobsComponent
import myjobscontract.MyJobsPresenterContract
import myjobscontract.MyJobsView
import jobs.state.JobListType
import jobs.state.SavedJobsStore
import app.offerlist.di.PlainOfferListAdapter
import app.callback4.SnackbarMessage
import app.mvp.state.StateContext
import app.mvp.state.StateContextHolder
import app.tracking5.SearchAndListingTrackingInfo as SCSearchAndListingTrackingInfo

class SCMyJobsFragment :
        HiltToolbarFragment<StateContextHolder<StateContext>>(),
        MyJobsView, ActionBannerLayoutComponent.OnActionClickListener,
        SwipeRefreshLayout.OnRefreshListener, ListEventListener, TabLayout.OnTabSelectedListener,
        HiltInjectable {

    /**
     * Built on first use because it reads the injected savedJobsScreenConfigurationFactory, a
     * lateinit field that only holds a value after injection; it receives this fragment and the
     * factory's listing model mapper.
     */
    private val componentLazy = lazy { SCSingleSavedJobsScreenConfiguration(this, savedJobsScreenConfigurationFactory.listingModelMapper) }

    /**
     * Each read goes through the lazy, so layoutResId, restoreFromInstance and onSaveInstanceState
     * all share one configuration instance.
     */
    val component: MyJobsComponent
        get() = componentLazy.value

    /**
     * Scoped to the host activity, so it is shared with anything else that asks the same activity
     * for this view model; resolved lazily because requireActivity throws before the fragment is
     * attached.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(requireActivity()).get(BottomNavigationActivityViewModel::class.java)
    }
    override val tabId: Int = AppStrings.bottom_navigation_tab_my_jobs
    override fun inject2() = inject()
    @Inject lateinit var navigator: SCSavedJobsNavigator
    @Inject lateinit var adapterFactory: PlainOfferListAdapter.Factory

    /**
     * Assigned in onAttach, which throws instead when the context does not implement the delegate
     * type.
     */
    private var selectedHomeTabDelegate: SCSelectedHomeTabDelegate? = null
    @Inject lateinit var presenter: MyJobsPresenterContract
    /**
     * Created in onPostActivityCreated; any callback that reaches the adapter before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: PlainOfferListAdapter
    @Inject lateinit var savedJobsScreenConfigurationFactory: SCSavedJobsScreenConfigurationFactory

    // Set when the view state was restored, so the next load of the current tab is skipped.
    private var restored = false

    /**
     * Relies on onCreateView having assigned binding already; the lateinit view fields used by the
     * rest of the class are filled here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            recyclerView = myJobsList.myJobsRecyclerView
            refreshLayout = myJobsList.myJobsSwipeRefresh
            emptyListViewComponent = myJobsList.myJobsEmptyListView

            actionBannerLayoutComponent = actionBanner
            myJobsTabs = myJobsToolbarTabs.myJobsTabLayout
            // Keep the toolbar below the status bar.
            ViewCompat.setOnApplyWindowInsetsListener(myJobsToolbarTabs.root) { toolbarView, insets ->
                val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                // Only the top padding is replaced, by the status bar inset; for example, a 24px
                // inset gives a top padding of 24 whatever the layout declared, and the other
                // three sides stay as they were.
                toolbarView.setPadding(
                    toolbarView.paddingLeft,
                    statusBarInsets.top,
                    toolbarView.paddingRight,
                    toolbarView.paddingBottom
                )
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // True whenever a saved bundle exists; loadCurrentTab reads it once and then clears it.
        restored = savedInstanceState != null
    }

    /**
     * Views and the adapter are set up before the presenter is initialized with this view, so list
     * updates that reach updateJobs find an adapter; restoring the tab comes last.
     */
    override fun onPostActivityCreated(savedInstanceState: Bundle?) {
        adapter = adapterFactory.create()
        adapter.fragment = this@SCMyJobsFragment
        val layoutManager = LinearLayoutManager(activity)
        recyclerView.apply {
            this.layoutManager = layoutManager
            adapter = this@SCMyJobsFragment.adapter
            setEmptyView(emptyListViewComponent)
            // requireNonNull throws if the recycler view has no context instead of passing null to
            // the decoration.
            addItemDecoration(ListItemDecoration(Objects.requireNonNull<Context>(context)))
            // Without an item animator, adapter updates redraw rows without change animations.
            itemAnimator = null
        }
        refreshLayout.setOnRefreshListener(this@SCMyJobsFragment)
        emptyListViewComponent.visibility = View.GONE
        actionBannerLayoutComponent.setOnActionClickListener(this@SCMyJobsFragment)

        selectedPresenter.initialize(this)

        restoreFromInstance(savedInstanceState)
    }

    /**
     * Does nothing for a null bundle. Otherwise it restores the tab ordinal written by
     * onSaveInstanceState and, when present, the selected offer, whose cast throws
     * ClassCastException if a different serializable was stored.
     */
    private fun restoreFromInstance(savedInstanceState: Bundle?) {
        val fragment = component.fragment
        savedInstanceState?.let {
            fragment.selectTab(it.getInt(KEY_SELECTED_TAB))
        }
        savedInstanceState?.let {
            val selectedOffer = it.getSerializable(KEY_SELECTED_TAB_OFFER_SELECTED)
            if (selectedOffer != null) {
                fragment.selectedPresenter.selectedOffer = selectedOffer as SavedJobsStore
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val fragment = component.fragment
        // The tab is stored as its JobListType ordinal, which selectTab maps back with
        // JobListType.entries.
        outState.putInt(KEY_SELECTED_TAB, fragment.selectedPresenter.selectedTab.ordinal)
        // The offer may be null; restoreFromInstance skips the null case.
        outState.putSerializable(KEY_SELECTED_TAB_OFFER_SELECTED, fragment.selectedPresenter.selectedOffer)
    }

    /**
     * A position past the last JobListType entry leaves the presenter's tab unchanged, and
     * getTabAt then returns null, so no tab is selected. Selecting a tab triggers onTabSelected
     * only while the listener is registered.
     */
    fun selectTab(position: Int) {
        JobListType.entries.getOrNull(position)?.let {
            selectedPresenter.selectedTab = it
        }
        myJobsTabs.getTabAt(position)?.select()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MyJobsBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("MissingSuperCall")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        when (context) {
            is SCSelectedHomeTabDelegate -> selectedHomeTabDelegate = context
            else -> throw ClassCastException("Parent Activity must implement SCSelectedHomeTabDelegate. Parent: $context")
        }
    }

    override fun onResume() {
        super.onResume()
        // With orientation fixed at ORIENTATION_UNDEFINED, isCorrectOrientation is true here.
        if (isCorrectOrientation) {
            selectedPresenter.savedJobsPagedJobController.refresh()
            selectedPresenter.appliedJobsPagedJobController.refresh()
        }
        // Registered on each resume and removed in onPause, so the listener is attached once while
        // resumed.
        myJobsTabs.addOnTabSelectedListener(this)
        updateEmptyState(myJobsTabs.getTabAt(myJobsTabs.selectedTabPosition))

        // A pending tab from the view model is applied once and then cleared to null, so later
        // resumes do not select it again.
        viewModelLazy.value.tabState.value?.let {
            selectTab(it)
            viewModelLazy.value.tabState.value = null
        }
        // The presenter is told it may show content only when the fragment is user-visible.
        if (!userVisibleHint) return

        selectedPresenter.onAllowToShow()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the add in onResume; without it, every resume would add another listener.
        myJobsTabs.removeOnTabSelectedListener(this)
    }

    override val layoutResId: Int get() = component.layoutId

    /**
     * Visibility here only toggles whether pull-to-refresh is enabled.
     */
    override fun setVisible(visible: Boolean) {
        refreshLayout.isEnabled = visible
    }

    // Each resume that is not a rotation shows the tab: tracks the members area and loads the list.
    override fun onResumeWithoutRotation() = onShow()

    /**
     * Tells the presenter the view is shown before loading, so loadCurrentTab runs after
     * onViewShown.
     */
    override fun onShow() {
        selectedPresenter.onViewShown()
        loadCurrentTab()
    }

    /**
     * The three list callbacks share this path: update the adapter and component, then stop the
     * refresh spinner.
     */
    override fun onStateChanged(didTryToLoadNextPage: String, updatedList: MutableList<JobOffer>) {
        updateJobs(didTryToLoadNextPage, updatedList)
        refreshLayout.isRefreshing = false
    }

    override fun onCountChanged(didTryToLoadNextPage: String, updatedList: MutableList<JobOffer>) {
        updateJobs(didTryToLoadNextPage, updatedList)
        refreshLayout.isRefreshing = false
    }

    /**
     * Only the offer at offerIndex is handled; count is not used.
     */
    override fun onRangeChanged(offerIndex: Int, count: Int) {
        invoke(offerIndex) {
            selectedPresenter.onUpdateOfferState(offerIndex, it.id)
            component.handleOnStateUpdated(it, currentTabTrackingEvent)
        }
    }

    override fun retrieveRanking(rank: ListingModel) {
        component.onRetrieveRanking(rank)
    }

    /**
     * The row is redrawn at position, and the generic error message is posted only when the
     * activity is an SCActivity.
     */
    override fun showSnackbar(position: Int) {
        adapter.notifyItemChanged(position)
        (activity as? SCActivity)?.onResult(SnackbarMessage(AppStrings.generic_error))
    }

    override fun onItemSelected(offerIndex: Int, count: Int) {
        invoke(offerIndex) { component.handleOnSelected(it, currentTabTrackingEvent) }
    }

    override fun onPageSelected(offerIndex: Int) {
        // A logged-out user triggers a ResetTab event, posted asynchronously through LiveData.
        viewModelLazy.value.run { if (!sessionUtil.isLoggedIn) tabEvents.postValue(BottomNavigationActivityViewModel.TabEvent.ResetTab) }
        invoke(offerIndex) { selectedPresenter.onPageSelected(offerIndex, it) }
    }

    /**
     * After a restore, the first call skips loading and clears the flag, and the next call loads.
     * For example, after rotation, restored is true, so onShow does not load, and a later tab
     * selection does.
     */
    fun loadCurrentTab() {
        if (userVisibleHint && isCorrectOrientation && !restored) {
            selectedPresenter.loadTab()
        }
        if (restored) restored = false
    }

    override fun hideLoading() {
        // Shows the swipe-refresh container, which wraps the list.
        binding.myJobsList.myJobsSwipeRefresh.visibility = View.VISIBLE
    }

    override fun setPendingJobsBadgeVisibility(visible: Boolean) {
        myJobsTabs.setPendingJobsBadgeVisibility(visible)
    }

    override fun onListChanged(didTryToLoadNextPage: String, updatedList: MutableList<JobOffer>) {
        updateJobs(didTryToLoadNextPage, updatedList)
        refreshLayout.isRefreshing = false
    }

    /**
     * When getOfferAt returns null for the index, the action is skipped.
     */
    private fun invoke(offerIndex: Int, job: (JobOffer) -> Unit) {
        adapter.getOfferAt(offerIndex)?.let { job(it) }
    }

    fun updateJobs(didTryLoadNextPage: String, updatedList: MutableList<JobOffer>) {
        // The adapter is updated before the component is told, so the component sees the new rows
        // in place.
        adapter.updateItems(updatedList)
        component.onJobsUpdated(didTryLoadNextPage, updatedList)
    }

    /**
     * A null tab or an unknown position matches no branch and leaves the empty view unchanged.
     * Each branch goes through showEmptyState, which sets the applications banner header; the
     * saved and applied branches then set their own header.
     */
    fun updateEmptyState(tab: TabLayout.Tab?) {
        when (tab?.position) {
            JobListType.SAVED_JOBS.ordinal -> {
                showEmptyState(
                    AppDrawables.ic_save_not_selected_72dp,
                    AppStrings.myjobs_no_saved_jobs_title,
                    getString(AppStrings.myjobs_no_saved_jobs_description)
                )
                actionBannerLayoutComponent.setMessage(AppStrings.myjobs_saved_banner_header)
            }
            JobListType.APPLIED_JOBS.ordinal -> {
                showEmptyState(
                    AppDrawables.ic_save_not_selected_72dp,
                    AppStrings.myjobs_no_applications_title,
                    getString(AppStrings.myjobs_no_applications_description)
                )
                actionBannerLayoutComponent.setMessage(AppStrings.myjobs_applications_banner_header)
            }
            JobListType.VIEWED_JOBS.ordinal -> {
                showEmptyState(
                    AppDrawables.ic_save_not_selected_72dp,
                    AppStrings.myjobs_no_viewed_title,
                    getString(AppStrings.myjobs_no_viewed_description)
                )
            }
        }
    }

    fun showEmptyState(imageId: Int, label: Int, actionText: String) {
        emptyListViewComponent.apply {
            setImage(imageId)
            setMessage(label)
            setDetails(actionText)
        }
        actionBannerLayoutComponent.setMessage(AppStrings.myjobs_applications_banner_header)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // A reselection is treated as a selection only while the fragment is not resumed.
        if (!isResumed) onTabSelected(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Clearing the adapter first means the next tab never briefly shows the previous tab's
        // rows.
        adapter.updateItems(emptyList(), emptyList(), emptyList(), null)
        adapter.notifyDataSetChanged()
        // The !! throws if no empty view was set, which onPostActivityCreated does through
        // setEmptyView.
        recyclerView.emptyView!!.visibility = View.GONE
        refreshLayout.isEnabled = false
        refreshLayout.isRefreshing = false
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        viewModelLazy.value.run { if (!sessionUtil.isLoggedIn) tabEvents.postValue(BottomNavigationActivityViewModel.TabEvent.ResetTab) }
        // Maps the tab position back to its JobListType; a null tab changes nothing in the
        // presenter but still updates the empty state and loads.
        when (tab?.position) {
            JobListType.SAVED_JOBS.ordinal -> selectedPresenter.selectTab(
                JobListType.SAVED_JOBS
            )
            JobListType.APPLIED_JOBS.ordinal -> selectedPresenter.selectTab(
                JobListType.APPLIED_JOBS
            )
            JobListType.VIEWED_JOBS.ordinal -> selectedPresenter.selectTab(
                JobListType.VIEWED_JOBS
            )
        }

        updateEmptyState(tab)
        loadCurrentTab()
    }

    override fun onRefresh() {
        // Only the saved and applied tabs have a paged controller to refresh here.
        when (myJobsTabs.selectedTabPosition) {
            JobListType.SAVED_JOBS.ordinal -> selectedPresenter.savedJobsPagedJobController.refresh()
            JobListType.APPLIED_JOBS.ordinal -> selectedPresenter.appliedJobsPagedJobController.refresh()
            JobListType.VIEWED_JOBS.ordinal -> Unit
        }
    }

    override fun detachPresenter() {
        selectedPresenter.detachView()
    }

    /**
     * The cast throws ClassCastException if the injected presenter is not an SCMyJobsPresenter.
     */
    private val selectedPresenter get() = presenter as SCMyJobsPresenter

    val currentTabTrackingEvent: SCSearchAndListingTrackingInfo?
        get() {
            // selectedTabPosition is -1 when no tab is selected, which matches no ordinal and
            // yields null.
            val selectedTab = myJobsTabs.selectedTabPosition
            return when {
                selectedTab == JobListType.SAVED_JOBS.ordinal -> SCSearchAndListingTrackingInfo("mystepstone-saved-jobs")
                selectedTab == JobListType.APPLIED_JOBS.ordinal -> SCSearchAndListingTrackingInfo("mystepstone-applied-jobs")
                selectedTab == JobListType.VIEWED_JOBS.ordinal -> SCSearchAndListingTrackingInfo("mystepstone-viewed-jobs")
                else -> null
            }
        }

    private val orientation = Configuration.ORIENTATION_UNDEFINED
    /**
     * A value of ORIENTATION_UNDEFINED makes this true in every configuration; any other value
     * requires it to match the current resource orientation.
     */
    private val isCorrectOrientation: Boolean
        get() = orientation == Configuration.ORIENTATION_UNDEFINED ||
            orientation == resources.configuration.orientation

    /**
     * These lateinit fields are assigned in onCreateView and onViewCreated and must not be read
     * before then.
     */
    lateinit var binding: MyJobsBinding
    lateinit var recyclerView: SCRecyclerView
    lateinit var refreshLayout: SCSwipeRefreshLayout
    lateinit var emptyListViewComponent: SCEmptyListViewComponent
    lateinit var actionBannerLayoutComponent: ActionBannerLayoutComponent
    lateinit var myJobsTabs: MyJobsTabLayout

    companion object {
        /**
         * Bundle keys shared by onSaveInstanceState and restoreFromInstance; the two must stay in
         * step.
         */
        private const val KEY_SELECTED_TAB = "myJobsSelectedTab"
        private const val KEY_SELECTED_TAB_OFFER_SELECTED = "myJobsSelectedTabOfferSelected"
    }
}
