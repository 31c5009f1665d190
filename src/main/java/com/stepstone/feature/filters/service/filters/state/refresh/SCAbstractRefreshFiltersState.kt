/*
 * Common base for the states of a RefreshFiltersTask. Its attach only calls BaseStatePresenter's
 * version, and each subclass shown calls super.attach before doing its own work.
 */
package com.stepstone.feature.filters.service.filters.state.refresh

import com.stepstone.base.core.common.os.SCConnectionChecker
import javax.inject.Inject
import app.mvp.state.BaseStatePresenter
import task.RefreshFiltersTask

open class SCAbstractRefreshFiltersState @Inject constructor(connectionChecker: SCConnectionChecker) : BaseStatePresenter<RefreshFiltersTask>(connectionChecker) {

    override fun attach(context: RefreshFiltersTask) {
        super.attach(context)
    }
}
