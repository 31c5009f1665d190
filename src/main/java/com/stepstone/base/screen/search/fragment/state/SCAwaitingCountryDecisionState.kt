/*
 * Declares a search state with no behaviour beyond BaseSearchState, built with an injected
 * connection checker.
 */
package com.stepstone.base.screen.search.fragment.state

import com.stepstone.base.core.common.os.SCConnectionChecker
import javax.inject.Inject
import app.search.BaseSearchState

class SCAwaitingCountryDecisionState @Inject constructor(connectionChecker: SCConnectionChecker) : BaseSearchState(connectionChecker)
