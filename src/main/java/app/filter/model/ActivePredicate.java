/*
 * Passes only FilterItem values whose isActive() returns true, for use wherever a Predicate2 is
 * taken.
 */
package app.filter.model;

import com.stepstone.base.db.model.FilterItem;

import app.common.Predicate2;

public class ActivePredicate implements Predicate2<FilterItem> {
    @Override
    public final boolean apply(FilterItem filterItem) {
        // A null item yields false.
        return filterItem != null && filterItem.isActive();
    }
}
