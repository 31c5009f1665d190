/*
 * Reports cover-letter user actions to analytics. Each override pairs a fixed event name with
 * optional string attributes and hands them to trackEvent. trackEvent builds the event through the
 * injected factory and passes it to the tracker manager. No state is kept between calls, so the
 * methods can be called in any order and any number of times.
 */
package com.stepstone.feature.coverletter.data.repository

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.feature.coverletter.util.analytics.command.event.CoverLetterEventFactory
import domain.CoverLetterAttachmentState
import domain.CoverLetterEntryPoint
import domain.CoverLetterEventTracking
import toothpick.InjectConstructor

@InjectConstructor
class CoverLetterEventTrackingRepositoryImpl(
    private val trackerManager: SCTrackerManager,
    private val eventFactory: CoverLetterEventFactory
) : CoverLetterEventTracking {

    /**
     * The attachment state decides the extra attribute. NO_COVER_LETTER adds none,
     * COVER_LETTER_ATTACHED adds "cl.applicationattachedevent" = "1", and
     * COVER_LETTER_SAVED_TO_PROFILE adds "cl.savetomyprofileevent" = "1". Because this when is an
     * expression over the enum, it must stay exhaustive, so a new state will not compile until it
     * is mapped here.
     */
    override fun onGeneratorContinueClick(key: CoverLetterAttachmentState) = trackEvent(
        expectedEvent = "Cover Letter Generator Continue Click",
        additionalAttributes = when (key) {
            CoverLetterAttachmentState.NO_COVER_LETTER -> mutableMapOf()
            CoverLetterAttachmentState.COVER_LETTER_ATTACHED -> {
                mapOf("cl.applicationattachedevent" to "1")
            }
            CoverLetterAttachmentState.COVER_LETTER_SAVED_TO_PROFILE -> {
                mapOf("cl.savetomyprofileevent" to "1")
            }
        }
    )

    override fun onPreviewCoverLetterClick() = trackEvent(
        expectedEvent = "Preview Cover Letter Click"
    )

    override fun onCoverLetterDeleted() = trackEvent(
        expectedEvent = "Cover Letter Deleted"
    )

    override fun onBackToJobDetailsClick() = trackEvent(
        expectedEvent = "Back to Job Details Click"
    )

    /**
     * The entry point becomes a readable label under "cl.entrysource"; for example,
     * LISTING_TOP_BAR is sent as "Listing Top Bar".
     */
    override fun onCoverLetterGeneratorClick(entryPoint: CoverLetterEntryPoint) = trackEvent(
        expectedEvent = "Cover Letter Generator Click",
        additionalAttributes = mapOf(
            "cl.entrysource" to when (entryPoint) {
                CoverLetterEntryPoint.NATIVE_APPLY -> "Native Apply"
                CoverLetterEntryPoint.LISTING_TOP_BAR -> "Listing Top Bar"
            }
        )
    )

    override fun onGenerateCoverLetterClick() = trackEvent(
        expectedEvent = "Generate Cover Letter Click"
    )

    /**
     * Discard and save use the same "cl.generationevent" key and differ only in its value,
     * "Discarded" here and "Saved" below.
     */
    override fun onDiscardCoverLetterClick() = trackEvent(
        expectedEvent = "Discard Cover Letter Click",
        additionalAttributes = mapOf(
            "cl.generationevent" to "Discarded"
        )
    )

    override fun onSaveCoverLetterClick() = trackEvent(
        expectedEvent = "Save Cover Letter Click",
        additionalAttributes = mapOf(
            "cl.generationevent" to "Saved"
        )
    )

    override fun onCoverLetterEdited() = trackEvent(
        expectedEvent = "Cover Letter Edited"
    )

    override fun onCoverLetterNameEdited() = trackEvent(
        expectedEvent = "Cover Letter Name Edited"
    )

    /**
     * The caller's errorType is sent unchanged as "error.type", so the caller decides the wording
     * in analytics.
     */
    override fun onCoverLetterErrorDisplayed(errorType: String) = trackEvent(
        expectedEvent = "Cover Letter Error Displayed",
        additionalAttributes = mapOf(
            "error.type" to errorType
        )
    )

    override fun onCoverLetterGeneratorView() = trackEvent(
        expectedEvent = "Cover Letter Generator View"
    )

    /**
     * When an event has no extras, the empty default map still goes through the factory, so every
     * event is built the same way. Each override returns whatever track returns.
     */
    private fun trackEvent(
        expectedEvent: String,
        additionalAttributes: Map<String, String> = mutableMapOf()
    ) = trackerManager.track(
        eventFactory.create(
            eventType = expectedEvent,
            additionalAttributes = additionalAttributes
        )
    )
}
