/*
 * Picks a recent-search repository call from a list of searches: an empty list deletes the draft
 * record held here, and a non-empty one loads a search by the first element's id.
 */
package app.feature.resultlist;

import com.stepstone.base.db.model.Search;
import com.stepstone.feature.resultlist.domain.UpdateRecentSearchFiltersUseCase;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RecentFiltersFunction implements Function1 {
    public final Search recentSearchRecord;
    public final UpdateRecentSearchFiltersUseCase updateRecentSearchFiltersUseCase;

    public RecentFiltersFunction(UpdateRecentSearchFiltersUseCase updateRecentSearchFiltersUseCase, Search recentSearchRecord) {
        this.updateRecentSearchFiltersUseCase = updateRecentSearchFiltersUseCase;
        this.recentSearchRecord = recentSearchRecord;
    }

    @Override
    public Object invoke(Object o) {
        List searches = (List) o;
        if (searches.isEmpty()) {
            return updateRecentSearchFiltersUseCase.recentSearchRepository.deleteDraft(recentSearchRecord);
        } else {
            // Only the first element is read; any further searches in the list don't affect the
            // result.
            return updateRecentSearchFiltersUseCase.recentSearchRepository.getById(((Search) CollectionsKt.first(searches)).getSearchId());
        }
    }
}
