/*
 * Common base for the states of a LoadFiltersTask. Its attach only calls BaseStatePresenter's
 * version, and each subclass shown calls super.attach before doing its own work.
 */
package com.stepstone.feature.filters.service.filters.state.load

import com.stepstone.base.core.common.os.SCConnectionChecker
import javax.inject.Inject
import app.mvp.state.BaseStatePresenter
import task.LoadFiltersTask

open class SCAbstractLoadFiltersState @Inject constructor(connectionChecker: SCConnectionChecker) : BaseStatePresenter<LoadFiltersTask>(connectionChecker) {

    override fun attach(context: LoadFiltersTask) {
        super.attach(context)
    }
}
