/*
 * Hosts the app's bottom tab bar. onCreate builds the menu from the enabled tabs, adds one
 * NavHostFragment per tab with show/hide and lifecycle caps, and installs a TabSelectedListener
 * that shares Ref holders and a LiveData of the current NavController. Intents go through
 * handleIntent from both onCreate and onNewIntent: search and view-with-data actions restart the
 * initializer executor, whose ActionNavigator picks the tab once its tasks finish, while other
 * actions map straight to a tab. The selected tab's menu order is saved with the instance state
 * and restored through selectTabIndex, and back presses return to the result list before
 * finishing.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Menu
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import bottomnavigation.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor
import com.stepstone.base.common.initializer.SCApplicationInitializerProxy
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.BottomNavigationActivityViewModel
import com.stepstone.base.core.tracking.appindexing.SCAppIndexUtil
import com.stepstone.base.screen.search.SearchActivity
import com.stepstone.base.screen.searchresult.fragment.container.SearchResultParentFragment
import extras.IntentExtraProvider
import app.initializer.di.SectorOptions
import ui.refresh.Refreshable
import kotlin.jvm.internal.Ref
import app.callback4.SnackbarMessage as ErrorMessage
import messaging.MessageHost
import app.bottomnav.ui.BottomNavInsetsListener
import app.bottomnav.ui.BottomNavStatusBarUpdater
import app.bottomnav.ui.BottomNavViewModelProvider
import app.bottomnav.ui.BottomNavigationEventHandler
import app.bottomnav.ui.BottomNavigationSupplier
import navigationextensions.NavigationExtensions
import navigationextensions.TabSelectedListener
import app.alerts2.AlertsToggleHandler
import app.alerts2.MyJobsToggleHandler
import java.lang.ref.WeakReference
import javax.inject.Inject

class BottomNavigationActivity : Hilt_BottomNavigationActivity(), MessageHost {

    @Inject lateinit var appIndexUtil: SCAppIndexUtil
    @Inject lateinit var statusBarAssistant: StatusBarAssistant
    @Inject lateinit var bottomNavigationItemsProvider: SCBottomNavigationItemsProvider
    @Inject lateinit var applicationInitializerProxy: SCApplicationInitializerProxy

    /**
     * Set once in onCreate from the intent action, the referrer or the appEntranceSource extra,
     * and passed to every tab graph as an argument; it may be null.
     */
    var entranceSource: String? = null

    var navigationBarInset = 0

    lateinit var bottomNavView: BottomNavigationView
    lateinit var navHostFragment: FragmentContainerView
    lateinit var bottomNavLayoutParams: CoordinatorLayout.LayoutParams

    /**
     * Read lazily from the errorMessage int extra with a default of 0, which onCreate treats as no
     * message.
     */
    private val errorMessage = lazy<Int>(IntentExtraProvider(this, "errorMessage", 0))

    val viewModel: BottomNavigationActivityViewModel by lazy(BottomNavViewModelProvider(this))

    /**
     * Returns the order given when the item was added in onCreate, which is its index among the
     * enabled tabs. findItem gives null for an id not in the menu, so a disabled tab's id makes
     * this call throw.
     */
    fun menuItemOrder(itemId: Int): Int = bottomNavView.menu.findItem(itemId).order

    /**
     * Set as the initializer executor's listener by handleIntent; once the executor reports its
     * tasks finished, it replays the activity's current intent to choose the tab.
     */
    inner class ActionNavigator : Refreshable, SCApplicationInitializerExecutor.Listener {
        override fun refresh() {
            selectTabByAction(intent.action)
            // A search intent's query is run by the search screen (its voice search state saves it
            // as the recent search). It is opened for the result list as the list's toolbar icon
            // opens it, so the list loads that search when the screen returns.
            if (intent.action != Intent.ACTION_VIEW) {
                // Finds the SearchResultParentFragment that owns the result-list toolbar view and
                // starts SearchActivity from its list fragment with request code 10, copying the
                // current intent's action and extras; nothing starts when listFragment is null.
                FragmentManager.findFragment<SearchResultParentFragment>(requireViewById(R.id.search_result_toolbar)).listFragment
                    ?.startActivityForResult(Intent(this@BottomNavigationActivity, SearchActivity::class.java).setAction(intent.action).putExtras(intent), 10)
            }
        }

        override fun onTasksFinished() = refresh()
    }

    /**
     * Always enabled, so system back never reaches default handling: from any other tab it
     * switches to the result list, and only from the result list does it finish.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (bottomNavView.selectedItemId != R.id.navigation_result_list) {
                bottomNavView.selectedItemId = R.id.navigation_result_list
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content is laid out behind the system bars; the insets listener installed later in
        // onCreate receives the bar sizes.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Runs before bottomTabs is filtered by isEnabled below.
        BottomNavigationTab.initialize(bottomNavigationItemsProvider)

        setContentView(R.layout.sc_activity_bottom_navigation)

        // The search action takes priority over the referrer check, and the extra is used only
        // when neither applies.
        entranceSource = if (intent.action != null && intent.action == "com.google.android.gms.actions.SEARCH_ACTION") {
            "google_now_search"
        } else if (SCAppIndexUtil.isTrustedAppUri(referrer)) {
            "google_app_indexing"
        } else {
            intent.getStringExtra("appEntranceSource")
        }

        // The null check limits this to first creation, so recreating the activity after a
        // notification launch does not close the repository again.
        if (savedInstanceState == null && entranceSource in arrayOf<String>("saved_offer_recently_notifications", "mobile_notifications_inactive-1week", "mobile_notifications_cv-upload")) {
            viewModel.eventTrackingRepository.close()
        }

        bottomNavView = requireViewById(R.id.bottomNavigationView)
        navHostFragment = requireViewById(R.id.nav_host_fragment)
        bottomNavLayoutParams = bottomNavView.layoutParams as CoordinatorLayout.LayoutParams

        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Menu order is the index among enabled tabs, so menu order and position agree; for
        // example, with SUGGESTIONS disabled, MY_JOBS gets order 1 and PROFILE order 3.
        bottomTabs.filter { it.isEnabled }.forEachIndexed { index, tab ->
            bottomNavView.menu.add(Menu.NONE, tab.itemId, index, getString(tab.titleResId)).setIcon(tab.iconResId)
        }
        bottomNavView.invalidate()

        // Graph ids of the enabled tabs in menu order, so index i here matches menu order i and
        // the tag bottomNavigation#i.
        val saHost = bottomTabs.filter { it.isEnabled }
            .map { it.navGraphId }

        // Every tab graph receives this same bundle carrying entranceSource.
        val bundle = Bundle().apply {
            putString("appEntranceSource", entranceSource)
        }
        val fragmentManager = supportFragmentManager
        val containerId = R.id.nav_host_fragment
        val eventDispatcher = BottomNavigationSupplier(this, 0)
        // Maps each tab's graph id to its fragment tag; it is filled before the listener is built
        // and then handed to it.
        val fragmentTagIndices = SparseArray<String>()
        val lastNavigationState = MutableLiveData<NavController>()
        var firstFragmentGraphId = 0
        // One NavHostFragment per tab; only the selected one is shown and resumed.
        saHost.forEachIndexed { index, resId ->
            val fragmentTag = "bottomNavigation#$index"
            val fragment = NavigationExtensions.obtainNavHostFragment(fragmentManager, fragmentTag, resId, containerId, bundle)
            val graphId = fragment.navController.graph.id
            if (index == 0) {
                firstFragmentGraphId = graphId
            }
            fragmentTagIndices.put(graphId, fragmentTag)
            // Assumes each menu item id equals its tab's graph id. The selected tab is shown, may
            // resume and becomes the current controller; all others are hidden and capped at
            // STARTED.
            if (bottomNavView.selectedItemId == graphId) {
                lastNavigationState.value = fragment.navController
                val isPrimary = index == 0
                // commitNow applies each transaction at once, so the fragments are in place before
                // handleDeepLink reads their controllers below.
                fragmentManager.beginTransaction()
                    .show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .apply {
                        // Only when the selected tab is the first enabled one does it become the
                        // primary navigation fragment here.
                        if (isPrimary) {
                            setPrimaryNavigationFragment(fragment)
                        }
                    }
                    .commitNow()
            } else {
                fragmentManager.beginTransaction()
                    .hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .commitNow()
            }
        }

        // Mutable state shared with the item-selected listener.
        val lastState = Ref.ObjectRef<String?>()
        // The listener receives these Ref holders, so its updates are seen by everything sharing
        // them.
        lastState.element = fragmentTagIndices[bottomNavView.selectedItemId]
        val initialState = fragmentTagIndices[firstFragmentGraphId]
        val isOnInitialState = Ref.BooleanRef()
        // True when the selected tab is the first enabled one; after restoring into the profile
        // tab it starts false.
        isOnInitialState.element = lastState.element == initialState

        bottomNavView.setOnItemSelectedListener(
            TabSelectedListener(
                eventDispatcher,
                fragmentManager,
                fragmentTagIndices,
                lastState,
                lastNavigationState,
                isOnInitialState,
                initialState
            )
        )

        // Looks up the fragments added above by the same tags. Any graph that accepts the intent
        // as a deep link has its tab selected, so if several accept, the last one wins.
        saHost.forEachIndexed { index, resId ->
            val fragment = NavigationExtensions.obtainNavHostFragment(
                fragmentManager,
                "bottomNavigation#$index",
                resId,
                containerId,
                bundle
            )
            if (fragment.navController.handleDeepLink(intent) &&
                bottomNavView.selectedItemId !=
                fragment.navController.graph.id) {
                bottomNavView.selectedItemId = fragment.navController.graph.id
            }
        }

        // Status bar updates follow whichever NavController the tab listener publishes.
        lastNavigationState.observe(
            this@BottomNavigationActivity,
            Observer(BottomNavStatusBarUpdater(this@BottomNavigationActivity))
        )

        // Shown only on first creation and only when the launching intent carried a non-zero
        // message resource.
        if (errorMessage.value != 0 && savedInstanceState == null) {
            showMessage(ErrorMessage(errorMessage.value, 0))
        }

        viewModel.tabEvents.observe(
            this@BottomNavigationActivity,
            Observer(BottomNavigationEventHandler(this@BottomNavigationActivity))
        )

        window.decorView.setOnApplyWindowInsetsListener(
            BottomNavInsetsListener(this@BottomNavigationActivity)
        )

        // Runs last, so tab changes made from the intent go through the listener already
        // installed.
        handleIntent(intent, savedInstanceState)
    }

    /**
     * Runs for every view the layout inflater creates, so the assistant's window and colour are
     * refreshed each time; the WeakReference keeps the assistant from holding the window.
     */
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        statusBarAssistant.window = WeakReference(window)
        statusBarAssistant.color = window.statusBarColor
        return super.onCreateView(name, context, attrs)
    }

    /**
     * Both search actions, and a view action with data, restart the executor from its initial
     * state with a fresh ActionNavigator, differing only in the SectorOptions flag. Any other
     * action picks a tab directly, and with no action a saved tab index is restored.
     */
    fun handleIntent(intent: Intent?, savedInstanceState: Bundle?) {
        val action = intent?.action
        when {
            action != null && (Intent.ACTION_SEARCH == action ||
                "com.google.android.gms.actions.SEARCH_ACTION" == action) -> {
                val executor = applicationInitializerProxy.executor
                executor.listener = ActionNavigator()
                executor.configuration = SectorOptions(false)
                executor.changeState(executor.initialStateProvider.get())
            }
            action != null && intent != null && intent.action == Intent.ACTION_VIEW &&
                intent.data != null -> {
                val executor = applicationInitializerProxy.executor
                executor.listener = ActionNavigator()
                executor.configuration = SectorOptions(true)
                executor.changeState(executor.initialStateProvider.get())
            }
            action != null -> selectTabByAction(action)
            // onNewIntent passes null, so only the creation path restores the saved tab.
            savedInstanceState != null -> selectTabIndex(savedInstanceState.getInt("selectedTab"))
        }

        // Runs after the tab choice; a missing or negative myJobsSelectedTab extra leaves tabState
        // unchanged.
        if (action == "com.stepstone.base.MY_JOBS" && intent != null) {
            val tab = intent.getIntExtra("myJobsSelectedTab", -1)
            if (tab >= 0) viewModel.tabState.value = tab
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        this.handleIntent(intent, null)
    }

    /**
     * Both pending checks run on every resume, and their handlers receive the Boolean results for
     * the view model.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkPendingJobsUseCase.executeWithCallbacks(
            Unit,
            MyJobsToggleHandler(viewModel, 0) as (Boolean) -> Unit,
            null
        )

        viewModel.checkPendingAlertsUseCase.executeWithCallbacks(
            Unit,
            AlertsToggleHandler(viewModel, 0) as (Boolean) -> Unit,
            null
        )
    }

    /**
     * Null means no change; otherwise the value is a menu position, matching the order stored by
     * onSaveInstanceState.
     */
    fun selectTabIndex(integer: Int?) {
        integer?.let {
            if (it <= bottomNavView.menu.size()) {
                bottomNavView.selectedItemId = bottomNavView.menu.getItem(integer).itemId
            }
        }
    }

    /**
     * Any other non-null action, including view and search actions, falls back to the result list
     * tab; with all five tabs enabled, PROFILE maps to order 4.
     */
    fun selectTabByAction(action: String?) {
        selectTabIndex(when (action) {
            null -> null
            "com.stepstone.base.PROFILE" -> menuItemOrder(R.id.navigation_profile)
            "com.stepstone.base.ALERTS" -> menuItemOrder(R.id.navigation_alerts)
            "com.stepstone.base.MY_JOBS" -> menuItemOrder(R.id.navigation_myjobs)
            else -> menuItemOrder(R.id.navigation_result_list)
        })
    }

    fun setNavHostBottomMargin(bottomMargin: Int) {
        (navHostFragment.layoutParams as CoordinatorLayout.LayoutParams).apply {
            this.bottomMargin = bottomMargin
            navHostFragment.layoutParams = this
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the menu position rather than the item id, so handleIntent can restore it through
        // selectTabIndex.
        outState.putInt("selectedTab", menuItemOrder(bottomNavView.selectedItemId))
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * Fixed tab order; disabled tabs are skipped when building the menu and graphs, so later
         * tabs move up one position.
         */
        private val bottomTabs: List<BottomNavigationTab> = listOf(
            BottomNavigationTab.RESULT_LIST,
            BottomNavigationTab.SUGGESTIONS,
            BottomNavigationTab.MY_JOBS,
            BottomNavigationTab.ALERTS,
            BottomNavigationTab.PROFILE
        )
    }
}
