package app.apply2

/**
 * By default data has all sizes at -1, so hasAllSizes starts false.
 */
data class SCSearchResultsModel(
    val what: AutoSuggest,
    val where: String?,
    val data: SCSearchResultsDataModel = SCSearchResultsDataModel()
)
