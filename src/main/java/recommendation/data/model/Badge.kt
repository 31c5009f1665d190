package recommendation.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields are required; the serialization plugin writes the serializer (Badge.$serializer),
 * with the elements in the order label, type.
 */
@Serializable
@SerialName("com.stepstone.kmp.subdomains.recommendations.data.model.Badge")
data class Badge(
    val label: String,
    val type: String,
)
