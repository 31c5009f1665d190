/*
 * Matches a search filter whose converted Criterion is not LOCATIONS, including one with a null
 * type.
 */
package com.stepstone.base.db.model;

import java.util.function.Predicate;

public final class NotLocationPredicate implements Predicate<SearchFilter> {
    @Override
    public final boolean test(SearchFilter searchFilter) {
        final Criterion criterion = searchFilter.toDto();
        return !CriterionType.LOCATIONS.equals(criterion.type);
    }
}
