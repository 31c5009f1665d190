package com.stepstone.base.core.autocomplete.presentation.view.input

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import autocomplete.R
import com.google.android.material.textfield.TextInputLayout
import com.stepstone.base.core.ui.utils.edit.FocusedEditText
import app.search.input.AutoCompleteSearchListener
import listener.AutoCompleteListener
import subject.ChangeSubject
import app.view.ViewUtils
import app.ui.watcher.SimpleTextWatcher

class SCAutoCompleteComponent(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs), SimpleTextWatcher {

    /**
     * Found lazily, so the lookup works even though the layout is only inflated in init below.
     */
    val autoCompleteEditText: FocusedEditText by ViewUtils.findViewLazy(R.id.autoCompleteEditText, this)

    val autoCompleteInputLayout: TextInputLayout by ViewUtils.findViewLazy(R.id.autoCompleteInputLayout, this)

    var listener: AutoCompleteListener? = null

    val queryChanges = ChangeSubject<String>()

    /**
     * Set to false around text changes made in code that must not emit to queryChanges.
     */
    var notifyOnTextChange = true

    init {
        LayoutInflater.from(context).inflate(R.layout.sc_component_auto_complete_query, this, true)

        // Registered once here, so every change, including setEditTextValue, reaches
        // afterTextChanged.
        autoCompleteEditText.addTextChangedListener(this)
    }

    override fun afterTextChanged(editable: Editable?) {
        // Listener gets notified only if notifyOnTextChange is true
        if (notifyOnTextChange) queryChanges.emit(editable.toString())
    }

    /**
     * Modify EditText state: enabled/disabled
     */
    fun setEditTextEnabled(isEnabled: Boolean) {
        autoCompleteEditText.isEnabled = isEnabled
    }

    /**
     * Modify EditText value
     */
    fun setEditTextValue(title: String) {
        autoCompleteEditText.setText(title)
        // Puts the cursor after the new text: "Berlin" leaves it at 6.
        autoCompleteEditText.setSelection(title.length)
    }

    /**
     * Registers the callback for the keyboard's editor action
     */
    fun setOnEditorActionDone(callbackText: (String) -> Unit) {
        autoCompleteEditText.setOnEditorActionListener(AutoCompleteSearchListener(callbackText, this))
    }
}
