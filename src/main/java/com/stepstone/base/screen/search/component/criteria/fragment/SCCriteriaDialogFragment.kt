/*
 * Builds a dialog that lists the criteria of one view type and lets the user pick a subset. An
 * AlertDialog wraps a CriteriaDialogView filled from the fragment arguments, and Save and Cancel
 * are handled by separate listener classes. onSaveInstanceState stores the adapter's current
 * picks, and onCreateDialog prefers those over the arguments so that unsaved choices survive
 * recreation.
 */
package com.stepstone.base.screen.search.component.criteria.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import com.stepstone.base.db.model.Criterion
import timber.log.Timber
import commonresources.R
import app.criteria.CriteriaApplyClickListener
import app.criteria.CriteriaCancelClickListener
import app.criteria.HiltCriteriaDialogFragment
import criteriatype.CriteriaViewType
import app.criteria2.CriteriaDialogView
import javax.inject.Inject

class SCCriteriaDialogFragment : HiltCriteriaDialogFragment() {

    @Inject
    lateinit var androidObjectsFactory: SCAndroidObjectsFactory

    lateinit var _criteriaDialogCustomView: CriteriaDialogView

    val loggerHolder = Timber.Forest

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireActivity()
        val arguments = requireArguments()

        // Each cast throws if its argument is missing, so callers must supply both keys along with
        // selectedCriteriaItems.
        val criteriaViewType = arguments.getSerializable("criteriaViewType") as CriteriaViewType
        val items = (arguments.getSerializable("criteriaItems") as Array<Criterion>).toList()
        // After recreation, the saved bundle holds the picks written in onSaveInstanceState. On
        // first creation it is null, so the initial selection comes from the arguments.
        val selectedTypes = ((savedInstanceState ?: arguments).getSerializable(
            "selectedCriteriaItems"
        ) as Array<Criterion>).toList()

        // The view must exist before onSaveInstanceState reads it, because the property is
        // lateinit.
        _criteriaDialogCustomView = CriteriaDialogView(context, criteriaViewType)
        _criteriaDialogCustomView.setItems(items)
        _criteriaDialogCustomView.setSelectedItems(selectedTypes)

        return AlertDialog.Builder(requireActivity())
                .setTitle(criteriaViewType.titleResId())
                .setPositiveButton(R.string.generic_save,
                        CriteriaApplyClickListener(this, criteriaViewType))
                .setNegativeButton(R.string.generic_cancel, CriteriaCancelClickListener(this))
                .setView(_criteriaDialogCustomView)
                .create()
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * A null adapter saves an empty array, so a restore starts with nothing selected. Otherwise
     * the selected items are stored as an array to match the Array<Criterion> cast in
     * onCreateDialog.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val adapter = _criteriaDialogCustomView.adapter
        outState.putSerializable("selectedCriteriaItems", if (adapter == null) {
            emptyArray<Criterion>()
        } else {
            adapter
                    .selectedItems
                    .toTypedArray()
        })
        super.onSaveInstanceState(outState)
    }
}
