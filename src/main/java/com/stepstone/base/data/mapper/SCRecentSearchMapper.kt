/*
 * Copies a stored Search's id, execution date and country code into a RecentSearch. The companion
 * method can be called without an instance.
 */
package com.stepstone.base.data.mapper

import com.stepstone.base.db.model.Search
import app.apply2.RecentSearch
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCRecentSearchMapper @Inject constructor() {

    companion object {
        fun toDomainRecentSearch(search: Search) = RecentSearch(
                searchId = search.searchId,
                dateExecuted = search.dateExecuted,
                countryCode = search.countryCode
        )
    }
}
