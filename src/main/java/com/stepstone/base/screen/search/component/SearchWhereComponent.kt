/*
 * Inflates its layout into itself, binds the text field, and notifies every registered observer
 * after each edit. The domain model comes in through onDomainModel, which fills the field, and
 * goes back out through onDomainModelRemoved, which writes the text to location.
 */
package com.stepstone.base.screen.search.component

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.stepstone.base.domain.model.SearchCriteriaModel

import resources.R

import ui.dialog.ChangeObserver
import ui.dialog.ObservableContainer

/**
 * The "where" field of the search form, the counterpart of SearchWhatComponent; the location is
 * the typed text.
 */
class SearchWhereComponent(context: Context) : RelativeLayout(context), ObservableContainer<Any?> {

    lateinit var whereLayout: TextInputLayout
    lateinit var whereInput: TextInputEditText

    /**
     * getObservers returns this same list, so observers added through it are the ones notified.
     */
    private val observers = ArrayList<ChangeObserver>()

    override fun getObservers(): ArrayList<ChangeObserver> {
        return observers
    }

    override fun onDomainModel(domainModel: SearchCriteriaModel) {
        // setText also fires the watcher, so loading a model notifies the observers as well.
        whereInput.setText(domainModel.location)
    }

    override fun onDomainModelRemoved(domainModel: SearchCriteriaModel) {
        domainModel.location = whereInput.text.toString()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // RelativeLayout.setEnabled does not reach child views, so the input layout gets the flag
        // too.
        whereLayout.isEnabled = enabled
    }

    init {
        // attachToRoot is true, so the inflated views sit under this component and requireViewById
        // finds them here.
        LayoutInflater.from(context).inflate(R.layout.sc_component_search_form_where, this, true)
        // requireViewById throws if the layout lacks the id, so a missing view fails at
        // construction.
        whereLayout = requireViewById<TextInputLayout>(R.id.search_where_layout)
        whereInput = requireViewById<TextInputEditText>(R.id.search_where_input)
        whereInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Fires on every edit, typed or set in code.
                observers.forEach { it.onChange() }
            }
        })
    }
}
