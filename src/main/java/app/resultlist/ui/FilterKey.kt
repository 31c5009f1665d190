package app.resultlist.ui

/**
 * One quick filter type of the quick-filters config (Gson reads a list of these from
 * "quickFilterTypes"): the id of the filter section it stands for, and whether it applies at once.
 */
data class FilterKey(
    val id: String,
    val isInstant: Boolean = false
) {
    val filterId: String get() = id

    val isInstantFilter: Boolean get() = isInstant

    /** Instant filters toggle in place, so their chips show the checked state. */
    val isCheckable: Boolean get() = isInstant
}
