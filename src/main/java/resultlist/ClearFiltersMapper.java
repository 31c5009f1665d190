/*
 * Clears all filters of a search: the incoming Search is copied with an empty filter list and the
 * current time as its last update, the saved search filters are emptied, and the copy is passed to
 * loadRecentSearch.
 */
package resultlist;

import com.stepstone.base.db.model.Search;
import com.stepstone.feature.resultlist.domain.interactor.UpdateFiltersUseCase;

import java.util.ArrayList;

import lc0.Function1;

public final class ClearFiltersMapper implements Function1
{
    public final UpdateFiltersUseCase useCase;

    public ClearFiltersMapper(final UpdateFiltersUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(final Object o) {
        final Search search = (Search)o;
        final Search search2 = new Search(search);
        search2.setSearchFilters(new ArrayList());
        search2.setLastUpdated(System.currentTimeMillis());
        final UpdateFiltersUseCase useCase = this.useCase;
        // The repository gets its own new empty list, so it never shares a list instance with
        // search2.
        useCase.searchParamsRepository.saveSearchFilters(new ArrayList());
        return useCase.loadRecentSearch(search2);
    }
}
