/*
 * Looks up stored recent searches that match a new Search, then moves on to saving. enter starts a
 * database task with this state as its callback. onSuccess picks which Search to keep and switches
 * the SearchFragment to a SaveSearchInDatabaseState built with the fragment's searchSource. The
 * search field must be assigned before entry, which SCPrepareSearchState does.
 */
package com.stepstone.base.screen.search.fragment.state

import app.callback2.ResultCallback
import app.exceptions.DuplicateRecentSearchException
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.Search
import com.stepstone.base.screen.search.fragment.SearchFragment
import com.stepstone.base.screen.search.fragment.db.factory.SCDatabaseTaskFactory
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory
import app.mvp.state.StateContext
import javax.inject.Inject
import app.search.BaseSearchState

class SCFindExistingRecentSearchState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val databaseTaskFactory: SCDatabaseTaskFactory,
    private val nonFatalExceptionEventFactory: SCNonFatalExceptionEventFactory,
    private val trackerManager: SCTrackerManager,
    private val saveSearchInDatabaseStateFactory: SaveSearchInDatabaseState.SaveSearchInDatabaseStateFactory
) : BaseSearchState(connectionChecker), ResultCallback<List<Search>> {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it has to
     * be set before enter runs.
     */
    lateinit var search: Search

    override fun onSuccess(result: List<Search>) {
        // An empty result keeps the new search and a single match reuses that stored search. Two
        // or more matches report a DuplicateRecentSearchException and reuse the first one.
        val searchToSave: Search = when {
            result.isEmpty() -> search
            result.size > 1 -> {
                // report duplicate recent searches as a non-fatal
                trackerManager.trackEvent(nonFatalExceptionEventFactory.createEvent(DuplicateRecentSearchException()))
                result[0]
            }
            else -> result[0]
        }
        // A null searchSource is passed on as an empty string.
        val state = saveSearchInDatabaseStateFactory.create(searchToSave, (stateContext as SearchFragment).searchSource ?: "")
        (stateContext as SearchFragment).changeState(state)
    }

    override fun onError2(throwable: Throwable) {}

    override fun enter(stateContext: StateContext) {
        // The task's outcome comes back through this callback as onSuccess or onError2, and the
        // returned subscription is not kept.
        databaseTaskFactory.createSaveCriteriaTask(search, this).subscribe()
    }
}
