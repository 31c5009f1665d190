package co.solmetro.android.core.api.feature.user.psyche

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import org.parceler.Parcel

/**
 * The quiz outcome of a user: the archetypes found and the sentences that describe the user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcel
data class UserPsyche(
    @JsonProperty("archetypes") var archetypes: List<Archetype> = emptyList(),
    @JsonProperty("sentences") var sentences: Sentences? = null
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Parcel
    data class Archetype(@JsonProperty("archetype_name") var archetypeName: String = "")

    @JsonIgnoreProperties(ignoreUnknown = true)
    @Parcel
    data class Sentences(@JsonProperty("to_self") var toSelf: String? = null)
}
