package resultlist;

import com.stepstone.base.db.model.Search;
import com.stepstone.feature.resultlist.domain.interactor.UpdateFiltersUseCase;

import java.util.List;

import kotlin.jvm.functions.Function1;

import xb0.c0_2;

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
        // search is reloaded by the id of the element c0_2.L returns.
        if (list.isEmpty()) {
            return useCase.recentSearchRepository.deleteDraft(filters);
        }
        return useCase.recentSearchRepository.getById(((Search)c0_2.L(list)).getSearchId());
    }
}
