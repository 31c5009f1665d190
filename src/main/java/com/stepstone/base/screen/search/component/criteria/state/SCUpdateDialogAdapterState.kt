/*
 * Pushes the strategy's items into the open dialog's adapter and redraws the list, then advances
 * the component to the strategy's next state. The strategy must be assigned before setComponent.
 */
package com.stepstone.base.screen.search.component.criteria.state

import app.provider.criteria.CriteriaPresenter
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.screen.search.component.criteria.SCCriteriaComponent
import com.stepstone.base.screen.search.component.criteria.strategy.SCRequestCriteriaStrategy
import javax.inject.Inject

class SCUpdateDialogAdapterState @Inject constructor(connectionChecker: SCConnectionChecker) :
        CriteriaPresenter(connectionChecker) {

    lateinit var strategy: SCRequestCriteriaStrategy

    override fun setComponent(component: SCCriteriaComponent) {
        this.component = component

        val dialog = component.dialog
        // The refresh is skipped when there is no dialog or it is not attached, but the state
        // still advances below.
        if (dialog?.isAdded == true) {
            val adapter = dialog._criteriaDialogCustomView.adapter
            adapter?.items = strategy.items
            adapter?.notifyDataSetChanged()
        }

        // next state
        component.setState(strategy.next())
    }

}
