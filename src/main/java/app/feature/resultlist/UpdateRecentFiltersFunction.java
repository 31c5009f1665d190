/*
 * Builds a new Search from the given one whose sector criteria are all the filters from
 * filtersMap, and stamps it with the current time. The same filter list goes to the search params
 * repository's showList before the new Search is returned.
 */
package app.feature.resultlist;

import com.stepstone.base.db.model.Search;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.feature.resultlist.domain.UpdateRecentSearchFiltersUseCase;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class UpdateRecentFiltersFunction implements Function1 {
    public final HashMap filtersMap;
    public final UpdateRecentSearchFiltersUseCase updateRecentSearchFiltersUseCase;

    public UpdateRecentFiltersFunction(UpdateRecentSearchFiltersUseCase updateRecentSearchFiltersUseCase, HashMap filtersMap) {
        this.updateRecentSearchFiltersUseCase = updateRecentSearchFiltersUseCase;
        this.filtersMap = filtersMap;
    }

    @Override
    public Object invoke(Object o) {
        Search search = (Search) o;
        Search updatedSearch = new Search(search);
        ArrayList filters = new ArrayList<>();
        // HashMap iteration order is unspecified, so the order of filter groups in the result
        // isn't fixed; each value must be an ArrayList, or the cast fails.
        for (Object filterItems : filtersMap.values()) {
            filters.addAll(SearchFilter.fromFilterItems((ArrayList) filterItems));
        }
        updatedSearch.setSectorCriteria(filters);
        // Milliseconds since the epoch, read from the system clock at the moment of invocation.
        updatedSearch.setDateExecuted(System.currentTimeMillis());
        updateRecentSearchFiltersUseCase.getSearchParamsRepository().showList(filters);
        return updatedSearch;
    }
}
