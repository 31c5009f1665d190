/*
 * Runs the first-visit "what" step, where the user enters a job search query. A feature flag picks
 * one of two modes: an auto-suggest mode, where tapping the field goes back, or a typing mode. In
 * typing mode every text change and the IME Next action store the text as the profile query. The
 * IME Next action then also moves to the next screen.
 */
package com.stepstone.feature.firstvisit.presentation.view

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.widget.addTextChangedListener

import com.stepstone.base.core.common.os.SCSoftKeyboardUtil

import app.contract.ListingStateChecker
import app.firstvisit.tracking.FirstVisitStep as TrackingStep
import features.experiments.AppFeature as FeatureFlag

import java.util.concurrent.TimeUnit

import io.reactivex.subjects.PublishSubject

import io.reactivex.disposables.Disposable

import app.search.ids.AppStrings as Strings

import app.injection.RxTransformers as SCUiSchedulersTransformer

import app.apply2.AutoSuggest as WhatCriteria

import toothpick.ktp.delegate.EagerDelegateProvider

class FirstVisitSummaryWhatFragment : FirstVisitSummaryBaseFragment() {

    /**
     * Only initialised in setupQueryWatcher, in the typing mode, and read only by the text
     * listener registered there.
     */
    private lateinit var queryTextWatcher: PublishSubject<String>
    private val keyboardUtil: SCSoftKeyboardUtil by EagerDelegateProvider(SCSoftKeyboardUtil::class.java)
    private val uiSchedulersTransformer: SCUiSchedulersTransformer by EagerDelegateProvider(SCUiSchedulersTransformer::class.java)
    private val featureFlagsUseCase: ListingStateChecker by EagerDelegateProvider(ListingStateChecker::class.java)
    /**
     * Held so onDestroyView can dispose the text pipeline; stays null in auto-suggest mode.
     */
    private var searchDisposable: Disposable? = null

    override fun onResumeWithoutRotation() = sharedViewModel.trackPageView(TrackingStep.What)

    override fun onDestroyView() {
        // Detaches the editor listener and disposes the pipeline before the base class tears the
        // view down, so neither keeps firing afterwards.
        binding.summaryFieldLayout.editText?.setOnEditorActionListener(null)
        searchDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.run {
            summaryHint.text = getString(translations.R.string.onboarding_what_multiple_headline)
            summaryFieldLayout.editText?.run {
                setText(searchParams.query.description)
                // The hint appears only when no query is stored; otherwise the stored text fills
                // the field.
                if (searchParams.query.description.isEmpty())
                    hint = getString(Strings.sc_lbl_form_job_search_what_hint)
            }
            // The flag check decides the whole input mode, so the query watcher and the keyboard
            // are set up only when it fails.
            if (featureFlagsUseCase.canApply(FeatureFlag.AUTO_SUGGEST_WHAT)) {
                setupAutoSuggest()
            } else {
                setupEditorAction()
            }
        }
    }

    private fun setupAutoSuggest() {
        with(binding.summaryFieldLayout) {
            editText?.apply {
                requestFocus()
                // In this mode a tap on the field triggers back navigation instead of opening the
                // keyboard.
                setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            }
        }
    }

    private fun setupEditorAction() {
        with(binding.summaryFieldLayout) {
            requestFocus()
            keyboardUtil.showKeyboard(this)
            editText?.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    keyboardUtil.hideKeyboard(this)
                    search(editText?.text.toString())
                    // The query is stored before the next step, so it sees the final text.
                    navigateToNextScreen()
                }
                // Returning false leaves the action unconsumed, so the default IME handling still
                // runs.
                return@setOnEditorActionListener false
            }
            setupQueryWatcher()
        }
    }

    private fun setupQueryWatcher() {
        queryTextWatcher = PublishSubject.create()
        // search runs in doOnNext, ahead of the debounce, so every emitted text change updates the
        // profile.
        searchDisposable = queryTextWatcher
            .doOnNext { query: String -> search(query) }
            .debounce(QUERY_UPDATE_FREQUENCY, TimeUnit.MILLISECONDS)
            .compose(uiSchedulersTransformer.observableTransformer())
            .subscribe()
        binding.summaryFieldLayout.editText?.addTextChangedListener(
            afterTextChanged = { text -> queryTextWatcher.onNext(text.toString()) }
        )
    }

    private fun search(query: String) {
        // Copies searchParams with the query replaced by the raw text; an empty string is stored
        // as is.
        firstVisitListener.setProfile(searchParams.copy(WhatCriteria(query)))
    }

    companion object {
        /**
         * The debounce window, in milliseconds.
         */
        private const val QUERY_UPDATE_FREQUENCY = 300L
    }
}
