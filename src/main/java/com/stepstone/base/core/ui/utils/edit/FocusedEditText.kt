/*
 * Focuses the field as soon as it is attached to a window and, if focus was actually taken and
 * showSoftInputOnFocus is true, asks the input method to show the keyboard implicitly. Only after
 * that does it install a SoftInputFocusListener for later focus changes.
 */
package com.stepstone.base.core.ui.utils.edit

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputEditText
import ui.focus2.SoftInputFocusListener

class FocusedEditText : TextInputEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        requestFocus()

        if (hasFocus() && showSoftInputOnFocus) {
            val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }

        // A view holds a single focus listener, so this replaces any listener set before
        // attachment. It is set after requestFocus, so that first focus gain does not reach it.
        onFocusChangeListener = SoftInputFocusListener(this)
    }
}
