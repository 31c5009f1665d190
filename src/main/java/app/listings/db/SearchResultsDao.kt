/*
 * Looks up the filter section for a country, language and criterion type, and turns the section's
 * active items into Criterion objects.
 */
package app.listings.db

import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.Criterion
import com.stepstone.base.db.model.CriterionType

class SearchResultsDao(private val databaseHelper: SCDatabaseHelper) {
    fun findListings(countryCode: String, languageCode: String, listingType: CriterionType): List<Criterion> {
        val criteriaDao: FilterSectionDao = databaseHelper.filterSectionDao
        // A missing section or item list yields an empty list instead of null; inactive items are
        // dropped before mapping.
        return criteriaDao.findByCodes(countryCode, languageCode, listingType.getSectionIdentifier())
            ?.items
            ?.filter { it.isActive }
            ?.map { Criterion(it) }
            ?: emptyList()
    }
}
