/*
 * Declares a search state with no behaviour beyond BaseSearchState, used as the resting state
 * after a save.
 */
package com.stepstone.base.screen.search.fragment.state

import com.stepstone.base.core.common.os.SCConnectionChecker
import javax.inject.Inject
import app.search.BaseSearchState

class SCIdleState @Inject constructor(connectionChecker: SCConnectionChecker) : BaseSearchState(connectionChecker)
