/*
 * Hosts the job search result list as a Compose screen, driven by HarmonisedResultListViewModel.
 * onCreate reads the entry point from the arguments. onCreateView clears the fragment's
 * ViewModelStore once, starts observing the view model's events and sets the Compose content.
 * Content renders the current search criteria and login state through ComposeHolder and wires its
 * callbacks back to the view model or to this fragment. Taps on the what or where field start the
 * autocomplete activity with request code 10, and onActivityResult hands the returned selection to
 * viewModel.updateSearch.
 */
package com.stepstone.feature.resultlist.presentation.harmonisedresultlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider

import app.resources.ids.LayoutIds
import app.resources.StringIds
import app.search.ids.AppStrings
import app.ui.composables.ComposeHolder

import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint
import com.stepstone.base.domain.model.SCAutoCompleteType
import com.stepstone.feature.resultlist.presentation.JobSearchResultNavigator
import com.stepstone.feature.resultlist.presentation.harmonisedresultlist.HarmonisedResultListViewModel.ViewEvent

import app.apply2.AutoSuggest

import javax.inject.Inject

import navigation.intents.AppCompatDelegateFactory

import resultlist2.ResultListFragmentBase

class HarmonisedResultListFragment : ResultListFragmentBase() {

    /**
     * Passed on to navigator.openJobAgentCreation when an OpenJobAgentCreation event arrives.
     */
    @Inject lateinit var alertLimitDialogFactory: AppCompatDelegateFactory
    @Inject lateinit var navigator: JobSearchResultNavigator

    override val layoutResId: Int
        get() = LayoutIds.fragment_harmonised_result_list

    /**
     * Scoped to this fragment's ViewModelStore; the first access happens in onCreateView right
     * after the one-time store clear, so the lazy value holds the instance created after that
     * clear.
     */
    val viewModel: HarmonisedResultListViewModel by lazy {
        ViewModelProvider(this)[HarmonisedResultListViewModel::class.java]
    }

    /**
     * Assigned in onCreate; onResumeWithoutRotation reads it, so that call must come after
     * onCreate or the lateinit access throws.
     */
    lateinit var entryPoint: SCSearchResultsScreenEntryPoint

    /**
     * Makes sure the store is cleared only on the first onCreateView of this fragment instance;
     * later view creations keep the same view model.
     */
    private var viewModelStoreCleared = false

    override fun onResumeWithoutRotation() {
        // A missing intent or intent data is passed as null and becomes Uri.EMPTY in the view
        // model.
        viewModel.trackScreen(entryPoint, activity?.intent?.data)
    }

    @Composable
    fun Content(viewModel: HarmonisedResultListViewModel) {
        // collectAsState recomposes Content whenever either flow emits a new value.
        val searchCriteria = viewModel.searchCriteria.collectAsState()
        val loginCompleted = viewModel.loginCompleted.collectAsState()

        // Resetting the flag makes the flow emit false, so the next recomposition passes false;
        // the true value reaches dialogController for one composition only.
        if (loginCompleted.value) {
            // consume login completed event
            viewModel.loginCompletedState.value = false
        }

        // onClearViewEvent sets events to null, which handleViewEvent ignores.
        ComposeHolder().dialogController(
            defaultValue = resources.getString(StringIds.sc_tracking_state_search_results_default),
            searchTerm = searchCriteria.value.query.description,
            searchLocation = searchCriteria.value.location,
            searchRadius = searchCriteria.value.radius,
            loginCompleted = loginCompleted.value,
            onClearViewEvent = { viewModel.events.value = null },
            onBack = { activity?.onBackPressed() },
            onRefresh = ::onRefresh,
            searchRadiusChanged = viewModel::updateRadiusAndRefresh,
            onJobAdSelected = viewModel::openJobAd,
            onLogInSelected = viewModel::onLoginSelected,
            onWhatClick = {
                openAutoComplete(SCAutoCompleteType.SearchBarWhat, searchCriteria.value.query, AppStrings.sc_lbl_form_job_search_what_hint)
            },
            onWhereClick = {
                openAutoComplete(SCAutoCompleteType.SearchBarWhere, AutoSuggest(searchCriteria.value.location), AppStrings.sc_lbl_form_job_search_where_hint)
            },
        )
    }

    /**
     * Opens the autocomplete screen on what the search bar shows; its result comes back through
     * onActivityResult with request code 10.
     */
    private fun openAutoComplete(type: SCAutoCompleteType, suggest: AutoSuggest, hint: Int) {
        startActivityForResult(navigator.autoCompleteIntentFactory.createIntent(getSCActivity(), type, suggest, hint), 10)
    }

    /**
     * Has the same effect as the Refresh event: it only shows the activity's progress bar.
     */
    private fun onRefresh() {
        getSCActivity()?.showProgressBar()
    }

    /**
     * Navigates according to the events received from the view model.
     */
    private fun handleViewEvent(event: ViewEvent?) {
        // null comes from onClearViewEvent, and Dismiss needs no navigation, so neither case does
        // anything.
        when (event) {
            null -> {}
            ViewEvent.Dismiss -> Unit
            ViewEvent.Back -> activity?.onBackPressed()
            ViewEvent.Refresh -> getSCActivity()?.showProgressBar()
            is ViewEvent.OpenJobAd -> navigator.openContentViewer(event.intent)
            is ViewEvent.OpenJobAgentCreation -> navigator.openJobAgentCreation(
                requireActivity(),
                alertLimitDialogFactory,
                event.searchId,
                event.searchCriteria
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // request code of the auto suggest screen
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            if (data == null) return

            val selectedSearchItem = data.getSerializableExtra("autoSuggestItem") as? AutoSuggest
            val componentType = data.getParcelableExtra<Parcelable>("componentType") as? SCAutoCompleteType
            // -1 means the screen returned no radius; updateSearch then keeps the current radius.
            val radius = data.getIntExtra("autoSuggestRadius", -1)
            // The search is updated only when both the selected item and the field type could be
            // read with the expected types.
            if (componentType == null || selectedSearchItem == null) return
            viewModel.updateSearch(componentType, selectedSearchItem, radius)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (!viewModelStoreCleared) {
            viewModelStore.clear()
            viewModelStoreCleared = true
        }
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // registered again on each new view.
        viewModel.events.observe(viewLifecycleOwner, ::handleViewEvent)

        return ComposeView(requireContext()).apply {
            setContent { Content(viewModel) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to PlainSearch when there are no arguments or they hold no entry point.
        entryPoint = arguments?.getParcelable<SCSearchResultsScreenEntryPoint>("entryPoint")
            ?: SCSearchResultsScreenEntryPoint.PlainSearch
    }
}
