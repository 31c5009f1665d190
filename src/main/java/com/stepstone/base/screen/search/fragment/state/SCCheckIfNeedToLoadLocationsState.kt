/*
 * Decides on entry whether a deep link should drive the search. When deepLinkUri is set, it builds
 * a PerformSearchFromDeepLinkState from that Uri and the current criteria and switches the
 * SearchFragment to it; otherwise the state stays as it is. Callers must assign both properties
 * before the state is entered.
 */
package com.stepstone.base.screen.search.fragment.state

import android.net.Uri
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.Criterion
import com.stepstone.base.screen.search.fragment.SearchFragment
import javax.inject.Inject
import app.mvp.state.StateContext
import app.search.BaseSearchState

class SCCheckIfNeedToLoadLocationsState @Inject constructor(
    private val performSearchFromDeepLinkStateFactory: PerformSearchFromDeepLinkState.PerformSearchFromDeepLinkStateFactory,
    connectionChecker: SCConnectionChecker
) : BaseSearchState(connectionChecker) {

    /**
     * Null means there is no deep link, and enter then returns without changing state.
     */
    var deepLinkUri: Uri? = null

    /**
     * If left empty, every sector code in the deep link is logged as unsupported and dropped.
     */
    var criteria: List<Criterion> = emptyList()

    override fun enter(stateContext: StateContext) {
        // nothing to do without a deep link
        val uri = deepLinkUri ?: return

        val state = performSearchFromDeepLinkStateFactory.create(criteria, uri)
        (this.stateContext as SearchFragment).changeState(state)
    }
}
