/*
 * Builds the ordered list of state objects that SearchFormBase works with when criteria are
 * requested rather than read locally: UI language, request criteria, insert criteria in database,
 * update dialog adapter, then idle. Each state comes from its injected Provider when createStates
 * runs. The first four states get this strategy assigned to their strategy property, and the idle
 * state is added without one. The list differs from the database strategy: it inserts fetched
 * criteria and refreshes the dialog adapter instead of loading from the database and opening the
 * dialog.
 */
package com.stepstone.base.screen.search.component.criteria.strategy

import com.stepstone.base.screen.search.component.criteria.state.SCGetUiLanguageState
import com.stepstone.base.screen.search.component.criteria.state.SCIdleState
import com.stepstone.base.screen.search.component.criteria.state.SCInsertCriteriaInDatabaseState
import com.stepstone.base.screen.search.component.criteria.state.SCRequestCriteriaState
import com.stepstone.base.screen.search.component.criteria.state.SCUpdateDialogAdapterState
import javax.inject.Inject
import javax.inject.Provider
import app.provider.criteria.CriteriaPresenter
import app.listing.base.SearchFormBase

class SCRequestCriteriaStrategy @Inject constructor(
    private val getUiLanguageStateProvider: Provider<SCGetUiLanguageState>,
    private val requestCriteriaStateProvider: Provider<SCRequestCriteriaState>,
    private val insertCriteriaInDatabaseStateProvider: Provider<SCInsertCriteriaInDatabaseState>,
    private val updateDialogAdapterStateProvider: Provider<SCUpdateDialogAdapterState>,
    private val idleStateProvider: Provider<SCIdleState>
) : SearchFormBase() {

    override fun createStates(): MutableList<CriteriaPresenter> {
        // The order shown here is the order of the returned list. Idle stays last and is the only
        // state without a strategy reference.
        return mutableListOf(
            getUiLanguageStateProvider.get().apply { strategy = this@SCRequestCriteriaStrategy },
            requestCriteriaStateProvider.get().apply { strategy = this@SCRequestCriteriaStrategy },
            insertCriteriaInDatabaseStateProvider.get().apply { strategy = this@SCRequestCriteriaStrategy },
            updateDialogAdapterStateProvider.get().apply { strategy = this@SCRequestCriteriaStrategy },
            idleStateProvider.get()
        )
    }
}
