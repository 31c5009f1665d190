package domain

/** Where the cover letter generator was opened from. */
enum class CoverLetterEntryPoint {
    NATIVE_APPLY,
    LISTING_TOP_BAR
}
