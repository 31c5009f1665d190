/*
 * Serializable favourite entry that ties an offer's listing id and country code to a
 * FavouriteStatus, compared by value over all four fields.
 */
package app.apply2

import com.stepstone.base.db.model.FavouriteStatus
import java.io.Serializable

class FavouriteOffer(
    val id: Int?,
    val listingServerId: String?,
    val status: FavouriteStatus?,
    val countryCode: String?
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavouriteOffer) return false

        // id takes part, so the same listing with id 3 and with a null id gives unequal entries.
        if (id != other.id) return false
        if (listingServerId != other.listingServerId) return false
        if (status != other.status) return false
        if (countryCode != other.countryCode) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0, so an instance with every field null hashes to 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (listingServerId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SCFavouriteModel(id=$id, listingServerId=$listingServerId, status=$status, countryCode=$countryCode)"
    }
}
