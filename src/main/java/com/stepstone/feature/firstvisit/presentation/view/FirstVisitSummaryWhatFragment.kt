package com.stepstone.feature.firstvisit.presentation.view

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import com.stepstone.base.core.common.os.SCSoftKeyboardUtil

import featureflag.FeatureFlag

import java.util.concurrent.TimeUnit

import m40.a_2

import p30.c_2

import resources.Strings

import rx.SCUiSchedulersTransformer

import search.WhatCriteria

import textwatcher.afterTextChangedWatcher

import toothpick.ktp.delegate.inject

class FirstVisitSummaryWhatFragment : FirstVisitSummaryBaseFragment() {

    private lateinit var queryTextWatcher: a_2<String>
    private val keyboardUtil: SCSoftKeyboardUtil by inject()
    private val uiSchedulersTransformer: SCUiSchedulersTransformer by inject()
    private var searchDisposable: c_2? = null

    override fun getTrackingScreen(): FirstVisitTrackingScreen = FirstVisitTrackingScreen.SummaryWhat
    override fun onFirstLoad() {
        searchDispatcher.search()
    }

    override fun onDestroyView() {
        // Clears the listener set in setupEditorAction before the view goes away, so its lambda,
        // which holds the binding, is not kept past the view.
        binding.onboardingQuery.editText?.setOnEditorActionListener(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.run {
            onboardingTitle.text = getString(Strings.onboarding_what_hint)
            onboardingQuery.editText?.run {
                setText(searchParameters.what.text)
                // The hint shows only when no earlier query was restored.
                if (searchParameters.what.text.isEmpty())
                    hint = getString(Strings.sc_lbl_form_job_search_what_hint)
            }
            if (featureFlagsUseCase.isEnabled(FeatureFlag.AUTO_SUGGEST_WHAT)) {
                setupAutoSuggest()
            } else {
                setupEditorAction()
            }
        }
    }

    private fun setupAutoSuggest() {
        with(binding.onboardingQuery) {
            editText?.apply {
                requestFocus()
                // Under auto-suggest, a tap on the field navigates back instead of editing.
                setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            }
        }
    }

    private fun setupEditorAction() {
        with(binding.onboardingQuery) {
            requestFocus()
            keyboardUtil.showKeyboard(this)
            editText?.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    keyboardUtil.hideKeyboard(this)
                    search(editText?.text.toString())
                    // The query is stored before onboarding completes, so completion sees the
                    // final text.
                    onOnboardingComplete()
                }
                // Returning false leaves the action unconsumed, so the editor's default
                // IME_ACTION_NEXT handling still runs.
                return@setOnEditorActionListener false
            }
            setupQueryWatcher()
        }
    }

    private fun setupQueryWatcher() {
        // Only set on the non-auto-suggest path, so any read of queryTextWatcher under
        // AUTO_SUGGEST_WHAT would throw.
        queryTextWatcher = a_2.F0()
        searchDisposable = queryTextWatcher
            .B { query: String -> search(query) }
            .s(QUERY_UPDATE_FREQUENCY, TimeUnit.MILLISECONDS)
            .l(uiSchedulersTransformer.observableTransformer())
            .o0 { searchDispatcher.onSearchParametersChanged(searchParameters) }
        binding.onboardingQuery.editText?.addTextChangedListener(
            afterTextChangedWatcher { text -> queryTextWatcher.c(text.toString()) }
        )
    }

    private fun search(query: String) {
        searchParamsUseCase.updateSearch(searchParameters.copy(WhatCriteria(query)))
    }

    companion object {
        /**
         * Milliseconds, as passed to the query stream with TimeUnit.MILLISECONDS.
         */
        private const val QUERY_UPDATE_FREQUENCY = 300L
    }
}
