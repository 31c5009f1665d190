/*
 * Matches a search filter whose converted Criterion has type LOCATIONS; it is used to drop
 * location filters before replacing them.
 */
package com.stepstone.base.db.model;

import java.util.function.Predicate;

public final class LocationPredicate implements Predicate<SearchFilter> {
    @Override
    public final boolean test(SearchFilter searchFilter) {

        final Criterion criterion = searchFilter.toDto();
        return CriterionType.LOCATIONS.equals(criterion.type);
    }
}
