/*
 * Tracks the edit screen's state: the starting text, the current text and whether the letter is
 * new. setInitialText should run first, because it seeds both texts. Back, cancel and done each
 * decide which text the view closes with, and some of them also log tracking events.
 */
package com.stepstone.feature.coverletter.presentation.presenter

import ht.CoverLetterEventTracking
import ht.CoverLetterPageViewTracking
import mt.SCEditCoverLetterContract
import mt.SCEditCoverLetterView
import rf.BasePresenter
import toothpick.InjectConstructor

@InjectConstructor
class SCEditCoverLetterPresenter(
        private val pageViewTrackingRepository: CoverLetterPageViewTracking,
        private val eventTrackingRepository: CoverLetterEventTracking
) : BasePresenter<SCEditCoverLetterView>(), SCEditCoverLetterContract {

    private var initialText: String? = null
    private var currentText: String? = null
    private var isNewCoverLetter: Boolean = false

    override fun setInitialText(text: String?, isNewCoverLetter: Boolean) {
        initialText = text
        this.isNewCoverLetter = isNewCoverLetter
        // Routing through onTextChanged sets the current text and refreshes the character count
        // and save button for the starting text.
        onTextChanged(text)
    }

    override fun onViewShown() = pageViewTrackingRepository.trackEditCoverLetterPageView()

    /**
     * A new letter always shows the warning. An existing letter closes only when unchanged; for
     * example, initial "abc" with current "abc" closes, but current "abd" warns. Two nulls count
     * as equal.
     */
    override fun onBackPressed() {
        when {
            isNewCoverLetter -> view?.showDiscardWarning()
            initialText.equals(currentText) -> view?.closeWithResult(currentText)
            else -> view?.showDiscardWarning()
        }
    }

    /**
     * Cancel drops edits: a new letter returns null, and an existing one returns its starting
     * text.
     */
    override fun onCancelClicked() {
        when {
            isNewCoverLetter -> {
                eventTrackingRepository.trackNewCoverLetterCancelled()
                view?.closeWithResult(null)
            }
            else -> view?.closeWithResult(initialText)
        }
    }

    override fun onDoneClicked() {
        // The change event fires only when the text differs from the start, and it is logged
        // before the done event.
        if (currentText != initialText) eventTrackingRepository.trackCoverLetterChanged()
        eventTrackingRepository.trackDoneClicked()
        view?.closeWithResult(currentText)
    }

    override fun onTextChanged(text: String?) {
        currentText = text
        updateCharacterCount()
        updateSaveButton()
    }

    private fun updateCharacterCount() {
        // A null text counts as length 0.
        val currentLength = currentText?.length ?: 0
        view?.showCharacterCount(currentLength)
    }

    private fun updateSaveButton() {
        // Save is disabled only for an existing letter whose text is null or blank, such as "  ".
        // A new letter always keeps Save enabled.
        val isUnchanged = currentText.isNullOrBlank() && !isNewCoverLetter
        view?.setSaveEnabled(!isUnchanged)
    }
}
