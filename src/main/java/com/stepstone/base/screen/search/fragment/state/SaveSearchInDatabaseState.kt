/*
 * Stores the chosen Search and ends the search flow. enter starts a SaveSearchTask with this state
 * as its callback. On success the fragment goes idle, the source string is recorded through
 * SetSearchSourceUseCase, and the hosting activity is finished. On error the throwable is logged
 * and the fragment goes idle, but the activity stays open.
 */
package com.stepstone.base.screen.search.fragment.state

import apply.contract.ApplicationsRepository
import app.callback2.ResultCallback
import app.mvp.state.StateContext
import app.search.BaseSearchState
import app.search.SaveSearchTask
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.base.db.model.Search
import com.stepstone.base.domain.searchtracking.SetSearchSourceUseCase
import com.stepstone.base.screen.search.fragment.SearchFragment
import javax.inject.Provider
import logging2.Logger

class SaveSearchInDatabaseState(
    @JvmField val search: Search,
    private val source: String,
    @JvmField val dateProvider: SCDateProvider,
    private val setSearchSourceUseCase: SetSearchSourceUseCase,
    @JvmField val searchRepository: ApplicationsRepository,
    private val idleStateProvider: Provider<SCIdleState>,
    connectionChecker: SCConnectionChecker
) : BaseSearchState(connectionChecker), ResultCallback<Unit> {

    /**
     * Callers give only the search and source, so whatever implements this supplies the remaining
     * constructor arguments.
     */
    interface SaveSearchInDatabaseStateFactory {
        fun create(search: Search, source: String): SaveSearchInDatabaseState
    }

    override fun enter(stateContext: StateContext) {
        SaveSearchTask(this).subscribe()
    }

    /**
     * Each transition gets its SCIdleState from the provider, and the source is recorded only
     * after the state change.
     */
    override fun onSuccess(result: Unit) {
        (stateContext as SearchFragment).changeState(idleStateProvider.get())
        setSearchSourceUseCase.setSource(source)
        (stateContext as SearchFragment).scActivity.finish()
    }

    override fun onError2(throwable: Throwable) {
        Logger.error(throwable)
        (stateContext as SearchFragment).changeState(idleStateProvider.get())
    }
}
