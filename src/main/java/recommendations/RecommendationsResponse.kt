/*
 * Serializable payload holding a total count, the name of the algorithm used, and the list of
 * recommendations.
 */
package recommendations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import recommendation.data.model.Recommendation

@Serializable
@SerialName("com.stepstone.kmp.subdomains.recommendations.data.network.model.RecommendationsResponse")
data class RecommendationsResponse(
    val totalCount: Int,
    val algorithmUsed: String,
    val items: List<Recommendation>
)
