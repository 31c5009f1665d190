package com.stepstone.base.core.autocomplete.presentation.view.input

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import autocomplete.R
import com.google.android.material.textfield.TextInputLayout
import com.stepstone.base.core.ui.utils.edit.FocusedEditText
import android.view.inputmethod.EditorInfo
import io.reactivex.subjects.PublishSubject
import app.ui.watcher.SimpleTextWatcher

class SCAutoCompleteComponent(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs), SimpleTextWatcher {

    /**
     * Found lazily, so the lookup works even though the layout is only inflated in init below.
     */
    val autoCompleteEditText: FocusedEditText by lazy { requireViewById<FocusedEditText>(R.id.autoCompleteEditText) }

    val autoCompleteInputLayout: TextInputLayout by lazy { requireViewById<TextInputLayout>(R.id.autoCompleteInputLayout) }

    val queryChanges: PublishSubject<String> = PublishSubject.create()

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
        if (notifyOnTextChange) queryChanges.onNext(editable.toString())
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
        // The Done action passes the current text (empty when there is none); the action is not
        // consumed, so the default editor handling still runs.
        autoCompleteEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                callbackText(autoCompleteEditText.text?.toString().orEmpty())
            }
            false
        }
    }
}
