package app.filter.model;

import com.stepstone.base.db.model.FilterItem;

import app.common.Predicate2;

public class ActivePredicate implements Predicate2 {
    @Override
    public final boolean apply(Object o) {
        // This cast is unchecked and throws ClassCastException for a non-FilterItem; null yields
        // false.
        FilterItem filterItem = (FilterItem) o;
        return filterItem != null && filterItem.isActive();
    }
}
