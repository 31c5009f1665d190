/*
 * Matches an item by casting it to a nullable FilterItem and comparing its id with matchingId, so
 * a null item never matches.
 */
package app.filter.model

import app.common.Predicate2
import com.stepstone.base.db.model.FilterItem

class MatchingIdPredicate(private val matchingId: Int) : Predicate2<Any?> {

    override fun apply(item: Any?): Boolean = (item as FilterItem?)?.id == matchingId
}
