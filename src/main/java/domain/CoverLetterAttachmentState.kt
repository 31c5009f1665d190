package domain

/** What happened to the generated cover letter when the user continued. */
enum class CoverLetterAttachmentState {
    NO_COVER_LETTER,
    COVER_LETTER_ATTACHED,
    COVER_LETTER_SAVED_TO_PROFILE
}
