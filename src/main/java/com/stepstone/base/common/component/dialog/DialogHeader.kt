/*
 * Vertical dialog header that inflates a title and description layout into itself and sets both
 * texts from string resources.
 */
package com.stepstone.base.common.component.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import app.resources.LayoutIds
import app.resources.ViewIds
import app.view.findViewLazy

open class DialogHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Resolved on first access, which comes after init has inflated the layout holding it.
     */
    private val titleTextView: TextView by findViewLazy(ViewIds.sc_dialog_header_title, this)
    private val descriptionTextView: TextView by findViewLazy(ViewIds.sc_dialog_header_description, this)

    init {
        LayoutInflater.from(context).inflate(LayoutIds.sc_component_dialog_custom_header, this, true)
        orientation = VERTICAL
    }

    fun setDescription(@StringRes resId: Int) {
        descriptionTextView.setText(resId)
    }

    fun setTitle(@StringRes resId: Int) {
        titleTextView.setText(resId)
    }
}
