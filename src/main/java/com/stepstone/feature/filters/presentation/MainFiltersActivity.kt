/*
 * Shows the filter sections in an end-side drawer and keeps the user's selection across
 * recreation. onCreate restores the selection and scroll position, schedules the drawer to open
 * and binds the filters service. Once the service is bound, onFilterSelected either redisplays
 * filters saved in the instance state or queues a database load, whose outcome comes back on the
 * event bus as a FiltersLoadedEvent or a FiltersLoadErrorEvent. showFilters rebuilds the
 * expandable list each time filters arrive, and onFiltersChanged keeps the presenter's selection
 * and the sub-header count in step.
 */
package com.stepstone.feature.filters.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.stepstone.base.common.view.recyclerview.SCRecyclerView
import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.db.model.FilterSection
import com.stepstone.base.db.model.util.SCFilterSectionUtil
import com.stepstone.feature.filters.service.SCFiltersService
import com.stepstone.feature.filters.service.filters.factory.SCFiltersServiceConnectorFactory
import app.animation.FiltersItemAnimator
import app.connector.SCServiceConnector
import event.FiltersErrorEvent as FiltersLoadErrorEvent
import event.FiltersSuccessEvent as FiltersLoadedEvent
import app.extensions.bindView
import app.filters.R
import app.resources.R as BaseR
import app.providers.R as StringsR
import app.provider.filters.FilterSectionAdapter
import app.filters2.FiltersPresenter
import app.service.FiltersServiceListener
import task.LoadFiltersTask as FilterDatabaseTask
import app.view.FiltersView
import app.callback4.SnackbarMessage
import app.common.CollectionUtils
import dagger.hilt.android.AndroidEntryPoint
import filters3.ApplyFiltersClickListener
import filters3.ShowResultsClickListener
import filters3.OpenFiltersDrawerRunnable
import filters3.DrawerBackKeyListener
import filters3.FiltersDrawerToggle
import java.io.Serializable
import javax.inject.Inject
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class MainFiltersActivity : Hilt_MainFiltersActivity(), FiltersView, FilterSectionAdapter.SelectionListener, FiltersServiceListener<SCFiltersService.LocalBinder> {
    val drawerLayout: DrawerLayout by bindView(R.id.activity_main_filters_drawer_layout)
    val progressBar: MaterialProgressBar by bindView(R.id.filters_progress_bar)
    private val recyclerView: SCRecyclerView by bindView(R.id.activity_main_filters_recycler_view)
    private val subHeader: TextView by bindView(R.id.activity_main_filters_sub_header)
    private val applyButtonContainer: ViewGroup by bindView(R.id.activity_main_filters_apply_button_container)

    // STATE
    private var expandedFilterSection: String? = null
    /**
     * Selection passed in the intent; it is used only in onCreate, when the instance state holds
     * no selection.
     */
    private var filtersSelected: HashMap<FilterSection, ArrayList<FilterItem>>? = null
    private var expandableItemManager: RecyclerViewExpandableItemManager? = null
    @JvmField var presenter: FiltersPresenter? = null
    lateinit var filtersAdapter: FilterSectionAdapter
    /**
     * -1 means there is no position to restore; the value is set from saved state or from the
     * expanded section's group.
     */
    private var scrollPosition: Int = -1
    private var serviceConnector: SCServiceConnector? = null
    private var snackbar: Snackbar? = null
    /**
     * Read by onPrepareOptionsMenu to enable the clear item.
     */
    private var applyEnabled: Boolean = false
    /**
     * Kept because the service binding and showFilters run after onCreate and still need the
     * restored state.
     */
    private var savedInstanceState: Bundle? = null
    private val eventBus get() = eventBusProvider.eventBus

    @Inject
    lateinit var adapterFactory: FilterSectionAdapter.FilterAdapterFactory

    @Inject
    lateinit var filtersServiceConnectorFactory: SCFiltersServiceConnectorFactory

    @Inject
    lateinit var presenterFactory: FiltersPresenter.PresenterFactory

    /**
     * Always enabled, so back presses go to closeDrawerIfOpen instead of the default handling.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            closeDrawerIfOpen()
        }
    }

    /**
     * supportInvalidateOptionsMenu makes onPrepareOptionsMenu run again, so the menu picks up the
     * new flag.
     */
    override fun enableApplyButton() {
        applyEnabled = true
        applyButtonContainer.isEnabled = true
        supportInvalidateOptionsMenu()
    }

    override fun disableApplyButton() {
        applyEnabled = false
        applyButtonContainer.isEnabled = false
        supportInvalidateOptionsMenu()
    }

    override fun setSubHeaderText(text: String) {
        subHeader.text = text
    }

    @SuppressLint("WrongConstant")
    override fun showFilters(list: List<FilterSection>, filtersSelected: HashMap<FilterSection, ArrayList<FilterItem>>) {
        progressBar.visibility = View.GONE
        // showFilters can run more than once, so the previous manager is released before a new one
        // takes over the list.
        expandableItemManager?.release()
        // Restores which groups were expanded from the saved bundle; on a fresh start the state is
        // null and there is nothing to restore.
        expandableItemManager = RecyclerViewExpandableItemManager(savedInstanceState?.getParcelable(KEY_EXPANDABLE_MANAGER_STATE))

        filtersAdapter = adapterFactory.create(list, filtersSelected, this)
        // Only the sub-header and the presenter's selection are updated here; the adapter is new,
        // so no refresh is requested.
        onFiltersChanged(filtersSelected, false)
        // The list must be given the manager's wrapped adapter, not the section adapter itself.
        val adapterWithManager: RecyclerView.Adapter<*>? = expandableItemManager?.createWrappedAdapter(filtersAdapter)
        val layoutManager = LinearLayoutManager(this@MainFiltersActivity)

        val animator = FiltersItemAnimator().apply {
            setSupportsChangeAnimations(false)
        }

        recyclerView.adapter = adapterWithManager
        recyclerView.itemAnimator = animator
        recyclerView.setHasFixedSize(false)
        recyclerView.layoutManager = layoutManager

        expandableItemManager?.attachRecyclerView(recyclerView)

        if (scrollPosition != -1) {
            layoutManager.scrollToPosition(scrollPosition)
        }

        val section = expandedFilterSection
        if (section != null) {
            // indexOfFirst gives -1 when no section matches, and takeIf turns that into null, so
            // nothing is expanded. With ids [a, b, c] and section c, group 2 is expanded, stored
            // as scrollPosition and scrolled to, replacing any restored position.
            val groupPosition = filtersAdapter.sections.indexOfFirst { it.serverId == section }.takeIf { it >= 0 }
            groupPosition?.run {
                expandableItemManager?.expandGroup(groupPosition)
                scrollPosition = groupPosition
                recyclerView.scrollToPosition(this)
            }
        }
        // Filters are on screen now, so any error snackbar left from an earlier attempt is
        // dismissed.
        snackbar?.run {
            dismiss()
            snackbar = null
        }
    }

    override fun refreshFilters() {
        filtersAdapter.notifyDataSetChanged()
    }

    override fun showProgress() {
        progressBar.visibility = View.VISIBLE
        snackbar?.run {
            dismiss()
            snackbar = null
        }
    }

    /**
     * The binder argument is not used; the connector's binder is read instead, and without it
     * nothing happens.
     */
    override fun onFilterSelected(binder: SCFiltersService.LocalBinder?) {
        val connectedBinder = serviceConnector?.binder ?: return
        // Registered before any task is queued so the load result cannot arrive unseen. The
        // registration also stays in place when filters are restored, and onDestroy removes it.
        eventBus.register(this)
        val state = savedInstanceState
        presenter?.run {
            val filtersView = view
            // Without saved filters they are loaded from the database through the service.
            if (state == null || !state.containsKey(KEY_FILTERS)) {
                val service = connectedBinder.service
                SCFiltersService.enqueue(service, FilterDatabaseTask(service, service.fetchFiltersFromDatabaseStateProvider))
                // Because run is inline, this returns from onFilterSelected; the result arrives
                // later through the bus handlers.
                return
            }
            val restoredFilters = state.getSerializable(KEY_FILTERS) as List<FilterSection>
            // onCreate has already restored the selection into the presenter, so only the section
            // list comes from here.
            filters = restoredFilters
            filtersView?.showFilters(restoredFilters, selectedFilters)
            filtersView?.enableApplyButton()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main_filters)
        drawerLayout.setStatusBarBackground(null)

        expandedFilterSection = intent.getStringExtra("expandedFilterSection")
        filtersSelected = intent.getSerializableExtra("filtersSelected") as HashMap<FilterSection, ArrayList<FilterItem>>?
        presenter = presenterFactory.create(this)

        // True only on first creation, when OpenFiltersDrawerRunnable is posted after the delay;
        // on recreation the drawer is opened at once without animation.
        val isOpenFilters = savedInstanceState == null
        drawerLayout.addDrawerListener(FiltersDrawerToggle(this, drawerLayout))

        Handler(Looper.getMainLooper()).apply {
            if (isOpenFilters) {
                postDelayed(OpenFiltersDrawerRunnable(this@MainFiltersActivity), DRAWER_ANIMATION_DURATION)
            } else {
                post { drawerLayout.openDrawer(Gravity.END, false) }
            }
        }

        drawerLayout.setOnKeyListener(DrawerBackKeyListener(this))

        // Must be stored before connect runs below, since onFilterSelected reads it.
        this.savedInstanceState = savedInstanceState

        if (savedInstanceState != null) {
            // getInt gives 0 when the key was not written.
            scrollPosition = savedInstanceState.getInt(KEY_SCROLL_POSITION)
        }

        onBackPressedDispatcher.addCallback(this, backPressCallback)

        presenter?.run {
            // The selection comes from the saved state first, then from the intent, and otherwise
            // is an empty map.
            selectedFilters = when {
                savedInstanceState != null && savedInstanceState.containsKey(KEY_SELECTED_FILTERS) ->
                    savedInstanceState.getSerializable(KEY_SELECTED_FILTERS) as HashMap<FilterSection, ArrayList<FilterItem>>
                else -> filtersSelected ?: HashMap()
            }
        }
        // Connected last, after the presenter and its selection exist, because binding ends in
        // onFilterSelected, which uses both.
        serviceConnector = filtersServiceConnectorFactory.create(this)
        serviceConnector?.connect(this)
        applyButtonContainer.setOnClickListener(ShowResultsClickListener(this))
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, BaseR.anim.sc_fade_out)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The clear item's action view holds a button whose clicks go to
        // ApplyFiltersClickListener; onPrepareOptionsMenu enables the item from applyEnabled.
        menuInflater.inflate(BaseR.menu.sc_activity_main_filters, menu)
        (menu.findItem(BaseR.id.sc_menu_clear).actionView as LinearLayout?)?.
            findViewById<AppCompatButton>(BaseR.id.clearButton)?.
                setOnClickListener(ApplyFiltersClickListener(this))
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The activity registers only after the service binds and unregisters on each result, so
        // it may not be registered here.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        // Unbinds the service, then the presenter drops its view so it no longer points at the
        // destroyed activity.
        serviceConnector?.run {
            context.unbindService(connection)
        }
        presenter?.view = null
        expandableItemManager?.release()
        expandableItemManager = null
    }

    override fun isOrientationLockEnabled() = false

    override fun onResult(message: SnackbarMessage) {
    }

    @Subscribe
    fun onFiltersLoadErrorEvent(event: FiltersLoadErrorEvent) {
        eventBus.unregister(this)
        progressBar.visibility = View.GONE
        val message = SnackbarMessage(StringsR.string.search_form_filters_error_message, Snackbar.LENGTH_INDEFINITE)
        val errorSnackbar = notificationUtil.createSnackbar(
            R.id.activity_main_filters_drawer,
            getString(message.messageResId),
            message.duration,
            BaseR.color.sc_snackbar_background_color,
            null
        )
        notificationUtil.enqueueSnackbar(message.toString(), errorSnackbar)
        snackbar = errorSnackbar
    }

    @Subscribe
    fun onFiltersLoadedEvent(event: FiltersLoadedEvent) {
        eventBus.unregister(this)
        // Stores the loaded sections in the presenter so onSaveInstanceState can save them, then
        // shows them with the current selection.
        presenter?.run {
            filters = event.filterSections
            view?.showFilters(event.filterSections, selectedFilters)
            view?.enableApplyButton()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(BaseR.id.sc_menu_clear).isEnabled = applyEnabled
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // findFirstVisibleItemPosition gives -1 on an empty list, which showFilters then treats as
        // no position. Before any list is shown the layout manager is null and no key is written.
        val firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager?)
                ?.findFirstVisibleItemPosition()

        if (firstVisibleItemPosition != null) {
            outState.putInt(KEY_SCROLL_POSITION, firstVisibleItemPosition)
        }

        outState.putParcelable(KEY_EXPANDABLE_MANAGER_STATE, expandableItemManager?.savedState)

        // Sections and selection are saved only when sections are loaded. Otherwise the next
        // onFilterSelected reloads from the database, and the selection falls back to the intent.
        presenter?.run {
            val states = filters
            if (CollectionUtils.isNotNullOrEmpty(states)) {
                outState.putSerializable(KEY_FILTERS, states as Serializable)
                outState.putSerializable(KEY_SELECTED_FILTERS, selectedFilters)
            }
        }
        super.onSaveInstanceState(outState)
    }

    fun closeDrawerIfOpen(): Boolean {
        // Requests a close unless the drawer is locked open, and returns true even when the drawer
        // was already closed.
        return if (drawerLayout.getDrawerLockMode(Gravity.END) != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
            drawerLayout.closeDrawer(Gravity.END)
            true
        } else {
            false
        }
    }

    override fun onFiltersChanged(filtersSelected: HashMap<FilterSection, ArrayList<FilterItem>>, shouldRefresh: Boolean) {
        presenter?.run {
            selectedFilters = filtersSelected
            // countSelected gives the number shown. 0 shows the no-filters text; otherwise the
            // plural form is chosen by the count and filled with it, so 3 gives the form for 3
            // with 3 in it.
            val size = SCFilterSectionUtil.countSelected(filtersSelected)
            view?.run {
                setSubHeaderText(if (size == 0) resources.getString(StringsR.string.search_form_no_filters_selected)
                else resources.formatQuantityString(StringsR.plurals.search_form_filters_selected_count_label, size, size))
                if (shouldRefresh) {
                    refreshFilters()
                }
            }
        }
    }

    companion object {
        /**
         * Delay in milliseconds before OpenFiltersDrawerRunnable runs on first creation.
         */
        private const val DRAWER_ANIMATION_DURATION = 300L

        /**
         * Keys for the instance state bundle written in onSaveInstanceState.
         */
        private const val KEY_EXPANDABLE_MANAGER_STATE = "recyclerViewExpandedItemsState"
        private const val KEY_FILTERS = "filters"
        private const val KEY_SELECTED_FILTERS = "selected_filters"
        private const val KEY_SCROLL_POSITION = "scrollPosition"
    }
}
