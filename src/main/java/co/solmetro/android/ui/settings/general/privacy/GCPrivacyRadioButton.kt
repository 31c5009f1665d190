/*
 * A radio-style privacy option. A click always asks for the checked state. Becoming checked first
 * clears every checked Checkable sibling in the same parent, then selects this icon and notifies
 * listeners.
 */
package co.solmetro.android.ui.settings.general.privacy

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Checkable
import co.solmetro.android.ui.view.GCCompoundButton
import co.solmetro.lib.quiz.start.DrawableRes
import co.solmetro.lib.quiz.start.LayoutRes

/**
 * Custom RadioButton view
 */
open class GCPrivacyRadioButton @JvmOverloads constructor(context: Context,
                                                          attrs: AttributeSet? = null,
                                                          defStyleAttr: Int = 0) : GCCompoundButton(context, attrs, defStyleAttr) {

    override fun getLayoutRes(): Int = LayoutRes.view_privacy_check_button
    override fun getButtonImageRes(): Int = DrawableRes.selector_privacy_radio_button_checkmark

    /**
     * Unlike the base toggle, a tap on a button that is already checked changes nothing, because
     * setChecked returns early.
     */
    override fun handleClick() {
        isChecked = true
    }

    override fun setChecked(value: Boolean) {
        if (isChecked == value) {
            return
        }

        if (value == true) {
            // Siblings are cleared before this button changes, so their listeners fire first. For
            // example, with A checked, tapping C unchecks A and then checks C.
            uncheckOthers()
        }

        super.setChecked(value)
    }

    /**
     * Sets other Radio Buttons in the same group to unchecked
     */
    private fun uncheckOthers() {
        val parent = parent
        if (parent is ViewGroup) {
            val numViews = parent.childCount
            for (count in 0 until numViews) {
                val view = parent.getChildAt(count)
                if (view != this && view is Checkable && view.isChecked) {
                    view.isChecked = false
                }
            }
        }
    }
}
