package recommendation.data.model

import kotlinx.serialization.Serializable

/**
 * One recommended job of the recommendations response, as the suggestions tab shows it on a job card.
 */
@Serializable
data class Recommendation(
    val legacyId: Long,
    val title: String,
    val companyName: String,
    val location: String,
    val workplaceArrangement: List<String> = emptyList(),
    val badges: List<Badge> = emptyList(),
    val companyLogoUrl: String? = null,
)
