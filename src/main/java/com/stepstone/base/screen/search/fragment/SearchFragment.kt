/*
 * Hosts the search form and a list of recent searches, and drives both through changeState
 * transitions. onCreateView inflates the layout and builds SearchFormBinding by hand.
 * onViewCreated caches the recycler view. onPostActivityCreated builds the adapter, wires up the
 * form, starts loading recent searches and registers a local broadcast receiver for language
 * changes, which onViewDestroyed unregisters. Search clicks move to the prepare-search state and
 * list taps move to the save-search state. Activity results are routed by request code to the
 * form, the current state or both.
 */
package com.stepstone.base.screen.search.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.bindings2.SearchFormBinding
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.common.view.recyclerview.SCRecyclerView
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.base.screen.search.component.SCSearchFormComponent
import com.stepstone.base.screen.search.fragment.state.SCIdleState
import com.stepstone.base.screen.search.fragment.state.SCPrepareSearchState
import com.stepstone.base.screen.search.fragment.state.SaveSearchInDatabaseState
import com.stepstone.base.util.message.SCToastUtil
import app.contract.UriInterpreter
import dialog.StateSaveCallbacks
import java.util.ArrayList
import javax.inject.Inject
import listing.ListingAdapter
import listing.ListingItemType
import ui.callbacks.ListingViewCallbacks
import apply.contract.MessageSink
import apply.contract.PreferenceFlags
import apply.contract.SettingsStore
import app.resources.LayoutIds
import app.resources.ViewIds
import search.SearchFragmentBase
import search.SearchInsetsListener
import app.search.BaseSearchState
import app.search.LoadSearchState
import app.navigation.fragments.SettingsFragmentFactory
import app.support.ViewFinder

class SearchFragment : SearchFragmentBase<BaseSearchState>(), ListingViewCallbacks, StateSaveCallbacks {
    /**
     * Set only in onCreateView. requireBinding fails while it is still null.
     */
    var binding: SearchFormBinding? = null
    private lateinit var recyclerView: SCRecyclerView
    var adapter: ListingAdapter? = null
    /**
     * Stays false until the first onResume, so that resume does not reload recent searches,
     * because onPostActivityCreated has already started a load. Later resumes reload.
     * onActivityResult sets it back to false, so the resume that follows a result skips one
     * reload.
     */
    private var resumed = false
    var searchSource: String? = null

    @Inject
    lateinit var preferencesRepository: SettingsStore
    @Inject
    lateinit var configRepository: PreferenceFlags
    @Inject
    lateinit var toastUtil: SCToastUtil
    @Inject
    lateinit var deepLinkingUtil: UriInterpreter
    @Inject
    lateinit var prepareSearchState: SCPrepareSearchState
    @Inject
    lateinit var idleState: SCIdleState
    @Inject
    lateinit var settingsFragmentProvider: SettingsFragmentFactory
    @Inject
    lateinit var pageViewTrackingRepository: MessageSink
    @Inject
    lateinit var saveSearchInDatabaseStateFactory: SaveSearchInDatabaseState.SaveSearchInDatabaseStateFactory
    @Inject
    lateinit var loadRecentSearchesStateFactory: LoadSearchState.LoadSearchStateFactory

    private val languageChangedEventReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Rebuilds the item-type list that the adapter was given to find the change-language
            // row, then redraws only that row.
            val index = recentSearchItems.indexOf(ListingItemType.RECENT_SEARCH_CHANGE_LANGUAGE)
            adapter?.notifyItemChanged(index)
        }
    }

    /**
     * checkNotNull throws IllegalStateException before onCreateView has set the binding.
     */
    private fun requireBinding(): SearchFormBinding = checkNotNull(binding)

    override val layoutResId: Int get() {
        return LayoutIds.sc_fragment_search
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(LayoutIds.sc_fragment_search, container, false)

        // The cast requires the layout root to be a RelativeLayout; any other root type throws
        // ClassCastException.
        val scRootLayout = view as RelativeLayout

        // Holds the id currently being looked up, so the exception names the view that was not
        // found. For example, if the form component is found but the list is not, the message
        // names sc_fragment_search_list.
        var missingViewId = ViewIds.sc_fragment_search_form_component
        val scFragmentSearchFormComponent =
            ViewFinder.find(missingViewId, view) as SCSearchFormComponent?
        if (scFragmentSearchFormComponent != null) {
            missingViewId = ViewIds.sc_fragment_search_list
            val scFragmentSearchList =
                ViewFinder.find(missingViewId, view) as SCRecyclerView?
            if (scFragmentSearchList != null) {
                binding = SearchFormBinding(
                    scRootLayout,
                     scFragmentSearchFormComponent, scFragmentSearchList
                )

                return requireBinding().root
            }
        }

        // Reached only when a required view is missing: the failed lookup is thrown as a NullPointerException.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingViewId))
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view?.findViewById<View>(ViewIds.toolbar)?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it, SearchInsetsListener())
        }
        // Must run before onPostActivityCreated, which configures this lateinit field.
        recyclerView = requireBinding().recyclerView
    }

    override fun onPostActivityCreated(savedInstanceState: Bundle?) {
        val activity: SCActivity = scActivity
        // Starts with an empty list plus the trailing item types from recentSearchItems.
        adapter = ListingAdapter(
            activity,
            ArrayList(),
            this,
            recentSearchItems
        )

        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = LinearLayoutManager(scActivity)
        recyclerView.adapter = adapter
        // The container is set before restoreState, and state is restored only when a saved bundle
        // exists.
        requireBinding().searchForm.apply {
            setContainer(this@SearchFragment)
            savedInstanceState?.let { restoreState(it) }
        }
        // Uses the saved bundle and false here. The reloads in onResume and onActivityResult pass
        // null and true instead.
        changeState(loadRecentSearchesStateFactory.create(savedInstanceState, false))

        val intentFilter = IntentFilter()
        intentFilter.addAction("com.stepstone.base.LANGUAGE_CHANGED_EVENT")
        // Paired with the unregister call in onViewDestroyed.
        LocalBroadcastManager.getInstance(scActivity).registerReceiver(languageChangedEventReceiver, intentFilter)
    }

    private val recentSearchItems: ArrayList<ListingItemType>
        get() {
            // A getter, so each access returns a new list. When isLocked() is false, the
            // change-language entry is removed, leaving [RECENT_SEARCH_BUTTON,
            // RECENT_SEARCH_SPACE].
            val configList = ArrayList(
                listOf(
                    ListingItemType.RECENT_SEARCH_BUTTON,
                    ListingItemType.RECENT_SEARCH_CHANGE_LANGUAGE,
                    ListingItemType.RECENT_SEARCH_SPACE
                )
            )

            if (!configRepository.isLocked()) {
                configList.removeAt(configList.indexOf(ListingItemType.RECENT_SEARCH_CHANGE_LANGUAGE))
            }

            return configList
        }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the form's current criteria under "currentSearch", then the form's own state,
        // before calling the base class.
        outState.putSerializable("currentSearch", requireBinding().searchForm.getSearchCriteriaModel())
        requireBinding().searchForm.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        if (resumed) {
            changeState(loadRecentSearchesStateFactory.create(null, true))
        } else {
            resumed = true
        }
    }

    override fun onResumeWithoutRotation() {
        // If there are no arguments or no "appEntranceSource", null is posted.
        val currentAppEntrance = arguments?.getString("appEntranceSource", null)
        pageViewTrackingRepository.post(currentAppEntrance)
    }

    fun applySearchCriteria(searchCriteria: SearchCriteriaModel?) {
        // A null criteria object leaves the form unchanged, but the whole list is still refreshed.
        if (searchCriteria != null) {
            requireBinding().searchForm.bindSearchCriteria(searchCriteria)
        }
        adapter?.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 3 reloads recent searches. Codes 6 and 7 go to the form first and then to the
        // current state. Code 8 goes only to the form. Any other code goes to the base class.
        when (requestCode) {
            SUCCESS_SEARCH_RESULT -> changeState(loadRecentSearchesStateFactory.create(null, true))

            INTENT_CODE_AUTO_COMPLETE_LOCATION, INTENT_CODE_AUTO_COMPLETE_TITLE -> {

                requireBinding().searchForm.handleActivityResult(requestCode, resultCode, data)

                // The !! throws if no state changer exists yet. A null current state just skips
                // the call.
                val currentSearchState = stateChanger!!.currentState
                currentSearchState?.handleActivityResult(requestCode, resultCode, data)
            }
            INTENT_CODE_AUTO_COMPLETE_RADIUS -> requireBinding().searchForm.handleActivityResult(
                requestCode,
                resultCode,
                data
            )
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
        resumed = false
    }

    override fun onSearchClicked(view: View?) {
        // The source tag is set before the state change so the prepare-search state runs with it
        // already in place.
        searchSource = "MobileAppSearchBar"
        changeState(prepareSearchState)
    }

    override fun onItemSelected(position: Int, view: View?) {
        adapter?.let {
            // The tapped search is passed to the save state along with the recent-searches source
            // tag.
            it.getItem(position).also { search ->
                changeState(saveSearchInDatabaseStateFactory.create(search, "MobileAppRecentSearches"))
            }
        }
    }

    override fun isAttached(): Boolean {
        // Counts as attached only while the fragment's own idle state is current.
        return stateChanger!!.currentState is SCIdleState
    }

    override fun onRetry() {
        settingsFragmentProvider.createLanguageSettingsFragment().show(scActivity.supportFragmentManager, "")
    }

    override fun onViewDestroyed() {
        // Moves to idle before unregistering the language receiver.
        changeState(idleState)
        LocalBroadcastManager.getInstance(scActivity).unregisterReceiver(languageChangedEventReceiver)
    }

    private companion object {
        /**
         * Request codes that onActivityResult matches against.
         */
        private const val INTENT_CODE_AUTO_COMPLETE_TITLE: Int = 6
        private const val INTENT_CODE_AUTO_COMPLETE_LOCATION: Int = 7
        private const val INTENT_CODE_AUTO_COMPLETE_RADIUS: Int = 8
        private const val SUCCESS_SEARCH_RESULT: Int = 3
    }
}
