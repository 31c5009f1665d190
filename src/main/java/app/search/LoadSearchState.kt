/*
 * Loads the stored searches into the screen's adapter, chooses which search criteria to show, then
 * moves on. On a fresh start with stored searches, the criteria come from the results view's
 * filter when the search bar is hidden, and from the first stored search otherwise. After a
 * recreation they come from the "currentSearch" entry of the saved bundle. With reloadOnly the
 * flow ends in idle; otherwise CheckIntentState looks at the launching intent.
 */
package app.search

import android.content.Intent
import android.os.Bundle
import app.apply2.AutoSuggest
import app.callback2.ResultCallback
import apply.contract.ResultsView
import apply.contract.SettingsStore
import app.mvp.state.StateContext
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper
import com.stepstone.base.db.model.Search
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.base.screen.search.fragment.SearchFragment
import com.stepstone.base.screen.search.fragment.state.SCIdleState
import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Provider

/**
 * Loads the stored searches, restores the current search criteria and then checks the intent.
 */
class LoadSearchState @AssistedInject constructor(
        @Assisted val savedInstanceState: Bundle?,
        @Assisted val reloadOnly: Boolean,
        @JvmField val preferencesRepository: SettingsStore,
        private val searchCriteriaMapper: SCSearchCriteriaMapper,
        private val resultListSearchBarConfig: ResultListSearchBarConfig,
        private val searchParamsRepository: ResultsView,
        private val idleStateProvider: Provider<SCIdleState>,
        private val checkIntentStateFactory: CheckIntentState.CheckIntentStateFactory,
        connectionChecker: SCConnectionChecker
) : BaseSearchState(connectionChecker), ResultCallback<List<Search>> {

    @AssistedFactory
    interface LoadSearchStateFactory {
        fun create(savedState: Bundle?, reloadOnly: Boolean): LoadSearchState
    }

    override fun enter(context: StateContext) {
        view = context as SearchFragment
        // This state is passed in as the ResultCallback, so the loaded searches arrive in
        // onSuccess, which also makes the state change.
        LoadListingsTask(this).subscribe()
    }

    override fun onSuccess(result: List<Search>) {
        view.adapter?.setSearches(result)
        // On a fresh start with no stored searches, no criteria are applied at all.
        if (result.isNotEmpty()) {
            if (savedInstanceState == null) {
                if (resultListSearchBarConfig.searchBarHidden) {
                    val abstractSearch: SearchCriteriaModel = searchParamsRepository.filter
                    view.applySearchCriteria(abstractSearch)
                } else {
                    // Index 0 relies on the non-empty check above; the first stored search is
                    // mapped to the domain model.
                    val search = searchCriteriaMapper.toDomainSearch(result[0])
                    view.applySearchCriteria(search)
                }
            } else {
                restoreCurrentSearch()
            }
        } else {
            if (savedInstanceState != null) {
                restoreCurrentSearch()
            }
        }
        // In every branch the state changes only after the criteria are applied, so the criteria
        // are in place before the next state enters.
        if (reloadOnly) {
            view.changeState(idleStateProvider.get())
        } else {
            view.changeState(checkIntentStateFactory.create(savedInstanceState))
        }
    }

    private fun restoreCurrentSearch() {
        // A missing key, or a value of another type, gives null through the safe cast, and then
        // nothing is applied.
        val search = savedInstanceState?.getSerializable("currentSearch") as? SearchCriteriaModel
        if (search != null) {
            view.applySearchCriteria(search)
        }
    }

    /**
     * Writes an auto-suggest item returned from another activity into the criteria read from the
     * saved bundle, and returns false in every path.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (savedInstanceState != null) {
            val currentSearch = savedInstanceState.getSerializable("currentSearch") as? SearchCriteriaModel
            if (currentSearch != null) {
                if (data != null && data.hasExtra("autoSuggestItem")) {
                    val autoSuggest = data.getSerializableExtra("autoSuggestItem") as? AutoSuggest
                    if (autoSuggest != null) {
                        // request code 6 carries the query, any other one the location
                        if (requestCode == 6) {
                            currentSearch.query = autoSuggest
                        } else {
                            currentSearch.location = autoSuggest.description
                        }
                    }
                }
            }
        }
        return false
    }

}
