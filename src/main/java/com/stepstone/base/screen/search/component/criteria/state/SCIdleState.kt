/*
 * A criteria presenter state whose body adds nothing to what CriteriaPresenter provides.
 */
package com.stepstone.base.screen.search.component.criteria.state

import app.provider.criteria.CriteriaPresenter
import com.stepstone.base.core.common.os.SCConnectionChecker
import javax.inject.Inject

class SCIdleState @Inject constructor(connectionChecker: SCConnectionChecker) : CriteriaPresenter(connectionChecker)
