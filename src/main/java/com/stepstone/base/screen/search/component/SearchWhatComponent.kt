/*
 * Inflates the search form's what field and keeps an AutoSuggest model in step with its text.
 * onDomainModel loads the model's query and shows its description. onDomainModelRemoved writes the
 * model back, replacing its description with the typed text if the user changed it. Every text
 * change, including the one made by onDomainModel, notifies all registered observers.
 */
package com.stepstone.base.screen.search.component

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.RelativeLayout

import app.apply2.AutoSuggest

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.stepstone.base.domain.model.SearchCriteriaModel

import resources.R

import ui.dialog.ChangeObserver
import ui.dialog.ObservableContainer

class SearchWhatComponent(context: Context) : RelativeLayout(context), ObservableContainer<Any?> {

    lateinit var whatLayout: TextInputLayout
    lateinit var whatInput: TextInputEditText

    /**
     * Declared before the init block so that the list already exists when setup registers the text
     * listener that reads it.
     */
    private val observers = ArrayList<ChangeObserver>()
    /**
     * Assigned in init after setup.
     */
    private var autoSuggestModel: AutoSuggest

    override fun getObservers(): ArrayList<ChangeObserver> {
        return observers
    }

    fun getAutoSuggestModel(): AutoSuggest {
        // For example, if the model description is "Java" and the typed text is "Kotlin", this
        // returns withDescription("Kotlin"); when the text matches, it returns the stored model
        // itself.
        if (autoSuggestModel.description != whatText) {
            return autoSuggestModel.withDescription(whatText)
        }

        return autoSuggestModel
    }

    override fun onDomainModel(domainModel: SearchCriteriaModel) {
        autoSuggestModel = domainModel.query
        setValue(domainModel.query.description)
    }

    override fun onDomainModelRemoved(domainModel: SearchCriteriaModel) {
        domainModel.query = getAutoSuggestModel()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        whatLayout.isEnabled = enabled
    }

    /**
     * setup runs first and inflates the views; the placeholder AutoSuggest is assigned afterwards
     * and remains until onDomainModel replaces it.
     */
    init {
        setup(context)
        this.autoSuggestModel = AutoSuggest()
    }

    val whatText: String
        get() = whatInput.text.toString()

    private fun initViews() {
        whatLayout = requireViewById<TextInputLayout>(R.id.search_what_layout)
        whatInput = requireViewById<TextInputEditText>(R.id.search_what_input)
    }

    private fun setValue(value: String) {
        whatInput.setText(value)
    }

    private fun setup(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.sc_component_search_form_what, this, true)

        initViews()

        whatInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                observers.forEach { it.onChange() }
            }
        })
    }
}
