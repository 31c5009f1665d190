package resultlist;

import com.stepstone.base.db.model.Search;
import com.stepstone.feature.resultlist.domain.interactor.UpdateFiltersUseCase;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

public final class FilterSelectionMapper implements Function1
{
    public final UpdateFiltersUseCase useCase;
    public final Search filters;

    public FilterSelectionMapper(final UpdateFiltersUseCase useCase, final Search filters) {
        this.useCase = useCase;
        this.filters = filters;
    }

    @Override
    public final Object invoke(final Object o) {
        final List list = (List)o;
        final UpdateFiltersUseCase useCase = this.useCase;
        final Search filters = this.filters;
        // No searches in the list means the draft for these filters is deleted; otherwise the
        // search is reloaded by the id of the first element.
        if (list.isEmpty()) {
            return useCase.recentSearchRepository.deleteDraft(filters);
        }
        return useCase.recentSearchRepository.getById(((Search)CollectionsKt.first(list)).getSearchId());
    }
}
