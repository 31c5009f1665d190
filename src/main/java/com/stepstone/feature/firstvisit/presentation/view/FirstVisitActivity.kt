/*
 * Hosts the first-visit flow in a nav host whose graph is inflated at runtime, with the first step
 * from FirstVisitStep as the start destination. It also holds the search profile state that steps
 * read and write through ProfileService, with getProfile and setProfile mapping it to and from
 * SearchCriteriaModel. Back presses go through backPressCallback, which clears the selection state
 * owned by the current destination and then either hands off to the double-press exit handler at
 * the root or lets the default pop run. The destination listener is attached in onStart and
 * detached in onStop.
 */
package com.stepstone.feature.firstvisit.presentation.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.apply2.AutoSuggest
import app.firstvisit.InsetsListener
import app.firstvisit.NavigationClickListener
import app.firstvisit.StepChangeListener
import app.profile.domain.ProfileService
import app.profile.domain.Refreshable
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.feature.firstvisit.R
import com.stepstone.feature.firstvisit.presentation.handler.OnBackPressHandler
import dagger.hilt.android.AndroidEntryPoint
import firstvisit.binding.LinearLayoutHolder
import com.stepstone.base.db.model.SearchFilter
import javax.inject.Inject

@AndroidEntryPoint
class FirstVisitActivity : Hilt_FirstVisitActivity(),
    ProfileService {


    private lateinit var binding: LinearLayoutHolder

    @Inject
    lateinit var onBackPressHandler: OnBackPressHandler
    @JvmField var skipButton: AppCompatButton? = null
    private var searchQuery = ""
    private var searchLocation = ""
    var selectedSource = ""
    /**
     * UNSET_VALUE (-1) means no item is selected.
     */
    var selectedIndex = UNSET_VALUE
    val visitedItems = arrayListOf<SearchFilter>()
    /**
     * Resolved on first use, which must come after setContentView has put the nav host into the
     * layout; an earlier access finds no fragment and fails the cast.
     */
    @JvmField val navHostFragmentLazy = lazyFindFragment<NavHostFragment>(R.id.firstVisitNavHostFragment)
    private val navControllerLazy = lazy { navHostFragmentLazy.value.navController }
    @JvmField var currentStepFragment: Refreshable? = null

    private val backStackListener = StepChangeListener(this)

    /**
     * Enabled from creation and tied to the activity lifecycle when it is registered in onCreate.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            resetPendingState()
            val currentDestination = navController.currentDestination
            // A null current destination counts as not at the root, so the back press falls
            // through to the default handling.
            val isRootDestination =
                currentDestination != null && navController.graph.startDestinationId == currentDestination.id
            if (isRootDestination) {
                onBackPressHandler.handle()
            } else {
                // Disabling the callback for the nested dispatch lets the dispatcher skip this
                // callback and run the default pop instead of recursing; re-enabling keeps it
                // active for the next press.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }

    override fun navigateBack() {
        resetPendingState()
        onBackPressed()
    }

    @SuppressLint("GestureBackNavigation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the layout draw behind the system bars; insets are applied by InsetsListener.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding = LinearLayoutHolder.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding.root) {
            ViewCompat.setOnApplyWindowInsetsListener(this, InsetsListener())
        }
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(false)
            toolbar?.setNavigationIcon(app.resources.R.drawable.ic_back)
            show()
        }

        val graph = navController.navInflater.inflate(R.navigation.navigation_firstvisit)
        // Overrides the start destination declared in the navigation XML, so the flow always opens
        // on the first listed step.
        graph.setStartDestination(
            FirstVisitStep.getSteps().first().getFragmentId()
        )
        navController.setGraph(graph, null)

        onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The last child of the nav host's fragment manager gets the result; if there are no
        // children, the result is dropped.
        val fragments = navHostFragmentLazy.value.childFragmentManager.fragments
        val fragment = fragments.lastOrNull()
        fragment?.onActivityResult(requestCode, resultCode, data)
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.first_visit_menu, menu)
        val skipMenuItem = menu?.findItem(R.id.menu_skip_action)
        val skipMenuView = skipMenuItem?.actionView
        skipButton = skipMenuView?.findViewById(R.id.skipButton)
        skipButton?.setOnClickListener(
            NavigationClickListener(this)
        )
        // The skip button's visibility is decided only when the menu is created or invalidated,
        // not on each destination change.
        val isIntroScreen =
            navController.currentDestination?.id == R.id.introductionFragment
        if (isIntroScreen) {
            skipButton?.visibility = View.GONE
        }
        return true
    }

    override fun onStart() {
        // The listener is added before super.onStart and removed in onStop, so it receives
        // destination changes only while the activity is started.
        navController.addOnDestinationChangedListener(
            listener = backStackListener
        )
        findCurrentFragment()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        navController.removeOnDestinationChangedListener(backStackListener)
    }

    /**
     * Caches the first visible child fragment that implements Refreshable, or null when none
     * qualifies.
     */
    fun findCurrentFragment() {
        val navHost = supportFragmentManager.findFragmentById(
            R.id.firstVisitNavHostFragment
        )
        currentStepFragment =
            navHost?.childFragmentManager?.fragments?.firstOrNull { it.isVisible && it is Refreshable } as? Refreshable
    }

    private val navController: NavController by navControllerLazy

    fun resetPendingState() {
        val currentDestinationId = navController.currentDestination?.id

        // On whereFragment only the source and index are cleared; on whereSummaryFragment the
        // visited items are cleared too; every other destination keeps its state.
        when (currentDestinationId) {
            R.id.whereFragment -> {
                resetSelectionInfo()
            }
            R.id.whereSummaryFragment -> {
                selectedSource = ""
                selectedIndex = UNSET_VALUE
                visitedItems.clear()
            }
        }
    }

    private fun resetSelectionInfo() {
        selectedSource = ""
        selectedIndex = UNSET_VALUE
    }

    override fun checkLoginStatus() {
    }

    /**
     * Maps query description to searchQuery, query type to searchLocation (null becomes ""),
     * location to selectedSource and radius to selectedIndex, then replaces visitedItems with the
     * criteria.
     */
    override fun setProfile(model: SearchCriteriaModel) {
        with(model.query) {
            searchQuery = description
            searchLocation = type.orEmpty()
        }
        selectedSource = model.location
        selectedIndex = model.radius
        visitedItems.clear()
        visitedItems.addAll(model.criteria)
    }

    /**
     * The reverse of setProfile: it rebuilds the model from the same fields.
     */
    override fun getProfile() = SearchCriteriaModel(
        query = AutoSuggest(
            description = searchQuery,
            type = searchLocation
        ),
        location = selectedSource,
        radius = selectedIndex,
        criteria = visitedItems
    )

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> lazyFindFragment(id: Int): Lazy<T> =
        lazy {
            // Because T is reified this is a checked cast, so a missing fragment throws instead of
            // yielding null.
            supportFragmentManager.findFragmentById(id) as T
        }

    private companion object {
        const val UNSET_VALUE = -1
    }

}
