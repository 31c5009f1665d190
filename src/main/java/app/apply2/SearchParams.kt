/*
 * Describes one search page request: the criteria, page number, sort key and order, and whether to
 * request only main-section offers. Instances compare and hash by all five fields, so a different
 * page number makes a different key.
 */
package app.apply2

import com.stepstone.base.domain.model.SearchCriteriaModel

class SearchParams(
    val searchCriteriaModel: SearchCriteriaModel,
    val pageToLoad: Int,
    val sortKey: String,
    val sortOrder: String,
    val shouldRequestOffersFromMainSectionOnly: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchParams) return false

        if (searchCriteriaModel != other.searchCriteriaModel) return false
        if (pageToLoad != other.pageToLoad) return false
        if (sortKey != other.sortKey) return false
        if (sortOrder != other.sortOrder) return false
        if (shouldRequestOffersFromMainSectionOnly != other.shouldRequestOffersFromMainSectionOnly) return false

        return true
    }

    override fun hashCode(): Int {
        var result = searchCriteriaModel.hashCode()
        // An Int's hash is its own value, so pageToLoad is added as it is.
        result = 31 * result + pageToLoad
        result = 31 * result + sortKey.hashCode()
        result = 31 * result + sortOrder.hashCode()
        // A Boolean hashes to 1231 for true and 1237 for false, so the flag alone changes the
        // result.
        result = 31 * result + shouldRequestOffersFromMainSectionOnly.hashCode()
        return result
    }

    override fun toString(): String {
        return "SCSearchParamsModel(searchCriteriaModel=$searchCriteriaModel, pageToLoad=$pageToLoad, sortKey=$sortKey, sortOrder=$sortOrder, shouldRequestOffersFromMainSectionOnly=$shouldRequestOffersFromMainSectionOnly)"
    }
}
