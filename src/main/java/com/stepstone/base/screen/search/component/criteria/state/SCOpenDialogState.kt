/*
 * Opens the criteria selection dialog for the component and hands it both the full criteria list
 * from the strategy and the component's current selections. It then advances the component to the
 * strategy's next state. The dialog is kept on the component so later states can reach its view.
 * The strategy must be assigned before setComponent is called.
 */
package com.stepstone.base.screen.search.component.criteria.state

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.provider.criteria.CriteriaPresenter
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.Criterion
import com.stepstone.base.screen.search.component.criteria.SCCriteriaComponent
import com.stepstone.base.screen.search.component.criteria.fragment.SCCriteriaDialogFragment
import com.stepstone.base.screen.search.component.criteria.fragment.factory.SCCriteriaDialogFragmentFactory
import com.stepstone.base.screen.search.component.criteria.strategy.SCGetCriteriaFromDbStrategy
import javax.inject.Inject

class SCOpenDialogState @Inject constructor(connectionChecker: SCConnectionChecker,
                                            private val criteriaDialogFragmentFactory: SCCriteriaDialogFragmentFactory)
    : CriteriaPresenter(connectionChecker) {

    lateinit var strategy: SCGetCriteriaFromDbStrategy

    override fun setComponent(component: SCCriteriaComponent) {
        this.component = component

        val criteriaViewType = component.criteriaViewType
        // With no items loaded, the dialog gets an empty array instead of null.
        val criterionCriterionItems: List<Criterion> = strategy.items ?: emptyList()
        val criteriaCriterionItems = component.selectedTypes
        val dialog = SCCriteriaDialogFragment()
        val bundle = Bundle()
        // The dialog fragment reads its input from these three serializable argument keys.
        bundle.putSerializable("criteriaViewType", criteriaViewType)
        bundle.putSerializable("criteriaItems", criterionCriterionItems.toTypedArray())
        bundle.putSerializable("selectedCriteriaItems", criteriaCriterionItems.toTypedArray())
        dialog.arguments = bundle
        // The context must be a FragmentActivity, otherwise this cast throws ClassCastException
        // before the dialog is shown.
        dialog.show((component.getContext() as FragmentActivity).supportFragmentManager, "")
        // Stored so the request and adapter-update states can show progress and refresh the list.
        component.dialog = dialog

        // next state
        component.setState(strategy.next())
        // The component itself becomes its own click listener after the state change.
        component.setOnClickListener(component)
    }
}
