package app.model

/**
 * Whether a search result came with the same filters as the previous one or with changed filters.
 */
enum class ResultItem { SAME_FILTERS, FILTERS_CHANGED }
