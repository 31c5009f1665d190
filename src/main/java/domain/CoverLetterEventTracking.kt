/*
 * Declares the cover letter feature's tracking hooks: one call per user action, screen view or
 * error, taking the entry point, attachment outcome or error text when an event carries one.
 */
package domain


/** The calls its implementation in com/stepstone/feature/coverletter makes available. */
interface CoverLetterEventTracking {
    fun onGeneratorContinueClick(key: CoverLetterAttachmentState)
    fun onPreviewCoverLetterClick()
    fun onCoverLetterDeleted()
    fun onBackToJobDetailsClick()
    fun onCoverLetterGeneratorClick(entryPoint: CoverLetterEntryPoint)
    fun onGenerateCoverLetterClick()
    fun onDiscardCoverLetterClick()
    fun onSaveCoverLetterClick()
    fun onCoverLetterEdited()
    fun onCoverLetterNameEdited()
    fun onCoverLetterErrorDisplayed(errorType: String)
    fun onCoverLetterGeneratorView()
}
