/*
 * Turns the current search form into a database Search and hands it to
 * SCFindExistingRecentSearchState. On entry it hides the soft keyboard for the focused view and
 * reads the criteria model from the fragment's binding. It maps that model using the stored
 * country as the user id, sets the result on the injected find state and switches to that state.
 */
package com.stepstone.base.screen.search.fragment.state

import apply.contract.SettingsStore
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper
import com.stepstone.base.screen.search.fragment.SearchFragment
import app.mvp.state.StateContext
import javax.inject.Inject
import app.search.BaseSearchState

class SCPrepareSearchState @Inject constructor(
    val preferencesRepository: SettingsStore,
    val softKeyboardUtil: SCSoftKeyboardUtil,
    val searchCriteriaMapper: SCSearchCriteriaMapper,
    val findExistingRecentSearchState: SCFindExistingRecentSearchState,
    connectionChecker: SCConnectionChecker
) : BaseSearchState(connectionChecker) {

    override fun enter(stateContext: StateContext) {
        (this.stateContext as SearchFragment)
            .scActivity
            .currentFocus
            ?.run { post { softKeyboardUtil.hideKeyboard(this) } }

        val searchCriteriaModel =
            (this.stateContext as SearchFragment).binding!!.searchForm.getSearchCriteriaModel()
        val userId = preferencesRepository.getCountry()
        val search = searchCriteriaMapper.toDbSearch(searchCriteriaModel, userId)
        // This must be assigned before changeState, because the next state's enter reads this
        // lateinit field.
        findExistingRecentSearchState.search = search
        (this.stateContext as SearchFragment).changeState(findExistingRecentSearchState)
    }
}
