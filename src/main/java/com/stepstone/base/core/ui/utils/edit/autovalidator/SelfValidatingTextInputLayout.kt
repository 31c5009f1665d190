/*
 * Wires validation into the child edit text each time the layout is attached. A
 * ValidationFocusListener bound to this layout becomes the field's focus listener. A
 * DebouncedTextWatcher is added with a new StringValidationCallback as its input action. A further
 * watcher clears the layout's error after every text change.
 */
package com.stepstone.base.core.ui.utils.edit.autovalidator

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import logging.Logger
import app.ui.watcher.AfterTextChangedWatcher
import app.ui.watcher.DebouncedTextWatcher
import ui.validation.StringValidationCallback
import ui.validation.FocusValidationListener as ValidationFocusListener

class SelfValidatingTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_VALUE) : TextInputLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Reads TextInputLayout.editText and reports through Logger.fail when no edit text is present
     * yet.
     */
    private val nonNullEditText: EditText
        get() {
            val uninitializedEditText = editText
            if (uninitializedEditText == null) {
                Logger.fail("Edit text is uninitialized")
            }
            return uninitializedEditText
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        nonNullEditText.run {
            onFocusChangeListener = ValidationFocusListener(this@SelfValidatingTextInputLayout)

            val validator = StringValidationCallback()
            addTextChangedListener(
                    DebouncedTextWatcher(inputAction = validator)
            )
        }
        // Runs after each text change and removes any error message currently shown on the layout.
        editText?.addTextChangedListener(AfterTextChangedWatcher { error = null })
    }
}
