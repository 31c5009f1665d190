/*
 * Holds the two providers that FiltersDialogFactoryImpl reads when it builds a
 * FilterSectionAdapter; the class only stores them and resolves nothing itself.
 */
package app.provider.filters;

import com.stepstone.base.db.model.util.SCFilterItemUtil;
import com.stepstone.feature.filters.presentation.mapper.SCFiltersMapper;

import javax.inject.Provider;

public final class FiltersDialogFactoryProvider {

    public final Provider<SCFilterItemUtil> filterItemUtil;
    public final Provider<SCFiltersMapper> filtersMapper;

    public FiltersDialogFactoryProvider(Provider<SCFilterItemUtil> filterItemUtil, Provider<SCFiltersMapper> filtersMapper) {
        this.filterItemUtil = filterItemUtil;
        this.filtersMapper = filtersMapper;
    }
}
