package model

/**
 * What a members-area web message carries about a job (MembersAreaUseCase.parseWebViewMessage).
 */
data class MembersAreaData(
    val jobAdId: String?,
    val harmonisedJobId: String?,
    val sourceOfSave: String? = null,
    val listingValuePrediction: String? = null,
)
