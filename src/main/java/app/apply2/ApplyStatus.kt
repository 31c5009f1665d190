/*
 * Serializable record of an application's state for a listing, compared and hashed over all four
 * nullable fields, with each null field hashing as 0.
 */
package app.apply2

import java.io.Serializable

class ApplyStatus(
    val listingServerId: String?,
    val dateApplied: String?,
    val state: String?,
    val id: Int? = null
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplyStatus) return false

        if (listingServerId != other.listingServerId) return false
        if (dateApplied != other.dateApplied) return false
        if (state != other.state) return false
        // id takes part in equality, so two statuses that differ only by id 7 versus null are
        // unequal.
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = listingServerId?.hashCode() ?: 0
        result = 31 * result + (dateApplied?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Log output carries the label SCApplyStatusModel rather than the class name.
        return "SCApplyStatusModel(listingServerId=$listingServerId, dateApplied=$dateApplied, state=$state, id=$id)"
    }
}
