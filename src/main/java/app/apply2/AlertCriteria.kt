/*
 * Value type pairing an id with a SearchType; equals and hashCode both use the two fields, so
 * instances work as set or map keys.
 */
package app.apply2

import app.database.SearchType

class AlertCriteria(
    val id: Any,
    val searchType: SearchType
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlertCriteria) return false
        // id is Any, so equality follows the id's own equals: Int 1 and Long 1L never match.
        if (id != other.id) return false
        if (searchType != other.searchType) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + searchType.hashCode()
        return result
    }

    override fun toString(): String {
        return "SCAlertCriteriaModel(id=$id, searchType=$searchType)"
    }

    companion object
}
