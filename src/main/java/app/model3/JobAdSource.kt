package app.model3

/**
 * Possible sources of job ads in job ad view
 */
enum class JobAdSource(private val isSupported: Boolean = true) {

    /**
     * Job ad could be uniquely identified with schema job id, and complies with requirements
     */
    FROM_SCHEMA,

    /**
     * Job ad was opened from CLC shared item
     */
    FROM_CLC_SHARED_LISTING,

    /**
     * Job ad was opened from CLC expiring item
     */
    FROM_CLC_EXPIRING_LISTING,

    /**
     * Job ad was opened from CLC unknown item
     */
    FROM_CLC_UNKNOWN,

    /**
     * Job ad was opened from job agent (either email or share)
     */
    FROM_JOB_AGENT,

    /**
     * Job ad was opened from "Instant Job Match" feature
     */
    FROM_INSTANT_JOB_MATCH,

    /**
     * Job ad was opened from "Inspire Jobs by email" feature
     */
    FROM_INSPIRE_JOBS_BY_EMAIL,

    /**
     * Job ad was opened from "Complete application in app" email feature
     */
    FROM_COMPLETE_APPLICATION_EMAIL,

    /**
     * Job ad was opened from some web site opened in web view
     */
    FROM_WEB_PAGE,

    /**
     * Job ad was opened from CLC shared item, and is visible in result list
     */
    FROM_IJBE_LISTING,

    /**
     * Job ad was opened by "Here is your job". User received Instant Job Match notification, but it's outdated, so app was
     * forced to open notification by tapping "Here is your job" button.
     */
    FROM_IJM_HERE_BUTTON,

    /**
     * Job ad was opened from "Continue application in app" email feature
     */
    FROM_CONTINUE_APPLICATION_EMAIL,

    /**
     * Job ad was opened from the "Jobs we like" feed that is provided by the server
     */
    FROM_JA_JOB,

    /**
     * Job ad was opened from the apply confirmation screen.
     */
    FROM_APPLY_CONFIRMATION,

    /**
     * Job ad was opened from the Criteo listing
     */
    FROM_CRITEO_LISTING,

    /**
     * Job ad was opened from the Copy View Ad Link Share
     */
    FROM_LISTING_SHARE,

    /**
     * Neither this constant nor any other passes an argument, so isSupported keeps its default of
     * true for every value.
     */
    EXCLUDED,

    UNSUPPORTED;
}
