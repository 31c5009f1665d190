/*
 * Tests a FilterSection against one location fixed at construction: the section passes unless that
 * exact string appears among its comma-separated excludedLocations.
 */
package app.filter.model;

import com.stepstone.base.db.model.FilterSection;

import app.common.CollectionUtils;
import app.common.Predicate2;
import app.common.StringUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public class ExcludedLocationPredicate implements Predicate2<FilterSection> {
    public final String location;

    public ExcludedLocationPredicate(String location) {
        this.location = location;
    }

    @Override
    public boolean apply(FilterSection filterSection) {
        List asList;
        // With no excluded locations the list stays empty and the section passes.
        if (StringUtils.isEmpty(filterSection.excludedLocations)) {
            asList = EmptyList.INSTANCE;
        } else {
            // Splits on commas with no limit and without trimming, so "a, b" yields "a" and " b",
            // and " b" does not equal "b".
            asList = StringsKt.split(filterSection.excludedLocations, new String[]{","}, false, 0);
        }
        if (CollectionUtils.Companion.isNullOrEmpty(asList)) {
            return true;
        }
        return !asList.contains(this.location);
    }
}
