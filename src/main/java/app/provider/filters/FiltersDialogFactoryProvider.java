package app.provider.filters;

import com.stepstone.base.db.model.util.SCFilterItemUtil;
import com.stepstone.feature.filters.presentation.mapper.SCFiltersMapper;

import t80.f_2;

/**
 * Holds only the two delegates; FiltersDialogFactoryImpl resolves them each time it creates an
 * adapter.
 */
public final class FiltersDialogFactoryProvider {

    public final f_2<SCFilterItemUtil> filterItemUtil;
    public final f_2<SCFiltersMapper> filtersMapper;

    public FiltersDialogFactoryProvider(f_2<SCFilterItemUtil> provider2, f_2<SCFiltersMapper> provider22) {
        this.filterItemUtil = provider2;
        this.filtersMapper = provider22;
    }
}
