package com.stepstone.base.screen.search.component

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil
import com.stepstone.base.domain.model.SCAutoCompleteType
import com.stepstone.base.domain.model.SearchModel
import com.stepstone.base.screen.search.component.util.SCSearchBehaviorHelper

import configuration.SCConfigRepository

import entities.AutoSuggestModel

import events.EventBus

import resources.R

import searchform.SearchFormContainer
import searchform.SearchFormObserver

import toothpick.ktp.delegate.EagerDelegateProvider

/**
 * The "what" field of the search form. It keeps an autosuggest model separately from the typed
 * text and reconciles the two on read.
 */
class SearchWhatComponent(context: Context) : RelativeLayout(context), SearchFormElement<SearchFormContainer>,
    SCSearchBehaviorHelper.Callback {

    private val searchBehaviorHelper by EagerDelegateProvider(SCSearchBehaviorHelper::class.java)
    private val softKeyboardUtil by EagerDelegateProvider(SCSoftKeyboardUtil::class.java)
    private val configRepository by EagerDelegateProvider(SCConfigRepository::class.java)

    lateinit var whatLayout: TextInputLayout
    lateinit var whatInput: TextInputEditText

    private val observers = ArrayList<SearchFormObserver>()
    private var container: SearchFormContainer? = null
    /**
     * Assigned in init after setup. The init block must stay below the delegate properties because
     * setup uses searchBehaviorHelper.
     */
    private var autoSuggestModel: AutoSuggestModel

    override fun addObserver(observer: SearchFormObserver) {
        super.addObserver(observer)
    }

    override fun notifyObservers() {
        super.notifyObservers()
    }

    override fun getObservers(): ArrayList<SearchFormObserver> {
        return observers
    }

    override val autoSuggestHintResourceId: Int
        get() = translations.R.string.sc_lbl_form_job_search_what_hint

    override fun getAutoSuggestModel(): AutoSuggestModel {
        // Returns a copy built from the typed text when it differs from the model's text, and the
        // stored model stays unchanged. For example, model "nurse" with typed "nurse lead" gives a
        // copy for "nurse lead".
        if (autoSuggestModel.text != whatText) {
            return autoSuggestModel.copy(whatText)
        }

        return autoSuggestModel
    }

    override fun getAutoSuggestRequestCode(): Int {
        // Fixed request code 9 tags autosuggest results for this component.
        return 9
    }

    override fun getAutoSuggestTypes(): ArrayList<String> {
        return arrayListOf(*configRepository.whatAutoSuggestTypes)
    }

    override fun getContainer(): SearchFormContainer {
        // Throws until setContainer has been called. Editor actions also go through this getter.
        if (container != null) {
            return container!!
        } else {
            throw IllegalStateException("Container is not initialized")
        }
    }

    override fun getComponentType(): SCAutoCompleteType {
        return SCAutoCompleteType.What
    }

    override fun getTouchableView(): View {
        return whatInput
    }

    override fun getView(): View {
        return this
    }

    override fun onFocusRequested(focusType: Boolean): Boolean {
        // When focusType is true, the field stops taking focus, long clicks and the cursor, and
        // nothing here turns them back on. It always returns false.
        if (focusType) {
            whatLayout.editText?.let {
                it.isFocusable = false
                it.isFocusableInTouchMode = false
                it.isLongClickable = false
                it.isCursorVisible = false
            }
        }
        return false
    }

    override fun applySearch(search: SearchModel) {
        // The model is set before the text because setText triggers the watcher. Observers then
        // see model text that matches the input.
        autoSuggestModel = search.whatModel
        setValue(search.whatModel.text)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return searchBehaviorHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun attachToForm(component: SCSearchFormComponent) {
        super.attachToForm(component)
    }

    override fun populateSearch(search: SearchModel) {
        search.whatModel = getAutoSuggestModel()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The layout is toggled too, so the input's enabled state follows the component.
        whatLayout.isEnabled = enabled
    }

    override fun setSearchKeyword(autoSuggestModel: AutoSuggestModel) {
        this.autoSuggestModel = autoSuggestModel
        setValue(autoSuggestModel.text)
    }

    init {
        setup(context)
        this.autoSuggestModel = AutoSuggestModel()
    }

    val whatText: String
        get() = whatInput.text.toString()

    private fun initViews() {
        whatLayout = findViewById(R.id.search_what_layout) as TextInputLayout
        whatInput = findViewById(R.id.search_what_input) as TextInputEditText
    }

    override fun setContainer(stateContext: SearchFormContainer) {
        this.container = stateContext
    }

    private fun setValue(value: String) {
        whatInput.setText(value)
    }

    private fun setup(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.sc_component_search_form_what, this, true)

        // Skipped in layout preview. Outside preview, the cast requires the context to be an
        // Activity.
        if (!isInEditMode) {
            EventBus.register(this, context as Activity)
        }

        initViews()

        searchBehaviorHelper.attach(this)

        whatInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                notifyObservers()
            }
        })

        // Returns the container's result, and throws IllegalStateException if no container has
        // been set yet.
        whatInput.setOnEditorActionListener { textView, actionId, keyEvent ->
            getContainer().onEditorAction(textView, actionId, keyEvent)
        }
    }
}
