/*
 * Records one execution of a search by id, time and country code, compared by value over all three
 * fields.
 */
package app.apply2

class RecentSearch(
    val searchId: Int,
    val dateExecuted: Long,
    val countryCode: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecentSearch) return false

        if (searchId != other.searchId) return false
        // dateExecuted takes part, so running search 4 at two different times gives two unequal
        // entries, not one.
        if (dateExecuted != other.dateExecuted) return false
        if (countryCode != other.countryCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = searchId.hashCode()
        result = 31 * result + dateExecuted.hashCode()
        result = 31 * result + countryCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "SCRecentSearchModel(searchId=$searchId, dateExecuted=$dateExecuted, countryCode=$countryCode)"
    }
}
