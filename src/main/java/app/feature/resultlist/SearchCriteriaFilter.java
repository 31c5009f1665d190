/*
 * Finds the first criterion whose label equals criterionCode and wraps it in a one-element list of
 * SearchFilter, or returns an empty list when no label matches.
 */
package app.feature.resultlist;

import com.stepstone.base.db.model.Criterion;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.feature.resultlist.domain.UpdateSearchParamsWithSearchCriteriaUseCase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchCriteriaFilter implements Function1 {
    public final String criterionCode;
    public final UpdateSearchParamsWithSearchCriteriaUseCase useCase;

    public SearchCriteriaFilter(UpdateSearchParamsWithSearchCriteriaUseCase updateSearchParamsWithSearchCriteriaUseCase, String criterionCode) {
        useCase = updateSearchParamsWithSearchCriteriaUseCase;
        this.criterionCode = criterionCode;
    }

    @Override
    public final Object invoke(Object o) {
        Iterable criteria = (List) o;
        Iterator iterator = criteria.iterator();
        Object match;
        // A linear search that stops at the first match; Intrinsics.areEqual is null-safe, so a
        // null label matches only a null criterionCode. Example: labels [a, b, b] with code b
        // yield the criterion at index 1.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Intrinsics.areEqual(((Criterion) match).label, criterionCode));
        Criterion criterion = (Criterion) match;
        // No matching criterion gives an empty list, else a list with one filter built from it
        if (criterion == null) {
            return new ArrayList<>();
        }
        // The new filter gets only the criterion set; its other fields keep what the no-argument
        // constructor gives them.
        SearchFilter filter = new SearchFilter();
        filter.setCriterion(criterion);
        return CollectionsKt.arrayListOf(filter);
    }
}
