package filters

/**
 * The filters to save or remove, the search url they belong to, and how to apply them.
 */
data class FilterUpdateParams(
    val filters: Map<String, String>,
    val url: String?,
    val type: FilterUpdateType,
)
