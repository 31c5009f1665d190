/*
 * Serializable listing tracking info; toTrackingString renders its recommendation part.
 */
package app.tracking5

import java.io.Serializable

data class SearchAndListingTrackingInfo(
    val listingSource: String,
    val recommendationPage: String = "",
    // -1 marks a missing recommendation position
    val recommendationPosition: Int? = -1
) : Serializable {

    /**
     * With page "home": position 3 gives "|3|home|", a null position gives "|home|" (even for an
     * empty page), and -1 gives null.
     */
    fun toTrackingString(): String? {
        return when {
            recommendationPosition == null -> "|$recommendationPage|"
            recommendationPage.isNotEmpty() && recommendationPosition != -1 -> "|$recommendationPosition|$recommendationPage|"
            else -> null
        }
    }
}
