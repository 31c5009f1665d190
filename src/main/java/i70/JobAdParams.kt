package i70

/** What the web job ad reports about a job ad when the user acts on it (all optional). */
data class JobAdParams(
    val legacyJobAdId: String? = null,
    val harmonizedJobAdId: String? = null,
    val sourceOfSave: String? = null,
    val performance: String? = null,
    val applicationType: String? = null,
)
