/*
 * Reads a user's JSON id and attributes.headline and skips unknown keys; when the JSON has no
 * attributes key, the default Attributes stays, with a null headline.
 */
package co.solmetro.android.core.api.feature.user.profile

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import org.parceler.Parcel

@JsonIgnoreProperties(ignoreUnknown = true)
@Parcel
data class User(
    @JsonProperty("id") var id: String? = null,
    @JsonProperty("attributes") var attributes: Attributes = Attributes()
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Parcel
    data class Attributes(@JsonProperty("headline") var headline: String? = null)
}
