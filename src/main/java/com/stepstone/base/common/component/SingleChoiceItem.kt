package com.stepstone.base.common.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RadioButton
import app.resources.ViewIds
import app.view.ViewUtils

/**
 * Row wrapping a radio button whose label and checked state are set through this view. It inflates
 * nothing itself, so the radio control must already be among its children when a setter first
 * resolves it.
 */
class SingleChoiceItem(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val radioControl: RadioButton by ViewUtils.findViewLazy(ViewIds.sc_single_choice_item_radio_control, this)

    fun setName(name: String?) {
        radioControl.text = name
    }

    fun setChecked(checked: Boolean) {
        radioControl.isChecked = checked
    }
}
