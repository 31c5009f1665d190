/*
 * Turns a list into a filter-sections result: an empty list is replaced by the filters and
 * suggestions read from the use case's filtersRepository, and a non-empty list goes to xa0.t_2.d
 * as it is.
 */
package resultlist;

import com.stepstone.feature.resultlist.domain.interactor.GetAvailableFilterSectionsUseCase;

import java.util.List;

import lc0.Function1;

public final class AvailableFilterSectionsMapper implements Function1
{
    public final GetAvailableFilterSectionsUseCase useCase;

    public AvailableFilterSectionsMapper(final GetAvailableFilterSectionsUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(final Object o) {
        final GetAvailableFilterSectionsUseCase useCase = this.useCase;
        final List list = (List)o;
        if (list.isEmpty()) {
            final kb0.l_2 filters = useCase.filtersRepository.getFilters();
            final lb0.j_2 suggestions = useCase.filtersRepository.getSuggestions();
            // Suggestions are the first argument and filters the second.
            return new lb0.c_2<>(suggestions, filters);
        }
        return xa0.t_2.d(list);
    }
}
