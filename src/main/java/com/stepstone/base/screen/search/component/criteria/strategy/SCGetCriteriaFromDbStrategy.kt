/*
 * Builds the ordered list of state objects that SearchFormBase works with when criteria come from
 * the local database: UI language, load criteria from database, open dialog, then idle. Each state
 * comes from its injected Provider at the moment createStates runs. Every state except the idle
 * one gets this strategy assigned to its strategy property, so those three states are bound to
 * this instance.
 */
package com.stepstone.base.screen.search.component.criteria.strategy

import com.stepstone.base.screen.search.component.criteria.state.SCGetUiLanguageState
import com.stepstone.base.screen.search.component.criteria.state.SCIdleState
import com.stepstone.base.screen.search.component.criteria.state.SCLoadCriteriaFromDatabaseState
import com.stepstone.base.screen.search.component.criteria.state.SCOpenDialogState
import javax.inject.Inject
import javax.inject.Provider
import app.provider.criteria.CriteriaPresenter
import app.listing.base.SearchFormBase

class SCGetCriteriaFromDbStrategy @Inject constructor(
    private val getUiLanguageStateProvider: Provider<SCGetUiLanguageState>,
    private val loadCriteriaFromDatabaseStateProvider: Provider<SCLoadCriteriaFromDatabaseState>,
    private val openDialogStateProvider: Provider<SCOpenDialogState>,
    private val idleStateProvider: Provider<SCIdleState>
) : SearchFormBase() {

    override fun createStates(): MutableList<CriteriaPresenter> {
        // The list is mutable and ordered as written, with idle last. The idle state is the only
        // one whose strategy property is left unset here.
        return mutableListOf(
            getUiLanguageStateProvider.get().apply { strategy = this@SCGetCriteriaFromDbStrategy },
            loadCriteriaFromDatabaseStateProvider.get().apply { strategy = this@SCGetCriteriaFromDbStrategy },
            openDialogStateProvider.get().apply { strategy = this@SCGetCriteriaFromDbStrategy },
            idleStateProvider.get()
        )
    }
}
