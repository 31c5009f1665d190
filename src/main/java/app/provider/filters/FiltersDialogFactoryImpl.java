/*
 * Adapter factory: create() takes the filter list, a HashMap and the calling MainFiltersActivity,
 * adds a filter item util and a filters mapper drawn from the shared FiltersDialogFactoryProvider,
 * and returns a new FilterSectionAdapter.
 */
package app.provider.filters;

import com.stepstone.base.db.model.util.SCFilterItemUtil;
import com.stepstone.feature.filters.presentation.MainFiltersActivity;
import com.stepstone.feature.filters.presentation.mapper.SCFiltersMapper;

import app.provider.filters.FilterSectionAdapter.FilterAdapterFactory;

import java.util.HashMap;
import java.util.List;

public final class FiltersDialogFactoryImpl implements FilterAdapterFactory {

    public final FiltersDialogFactoryProvider factories;

    public FiltersDialogFactoryImpl(FiltersDialogFactoryProvider filtersDialogFactoryProvider) {
        this.factories = filtersDialogFactoryProvider;
    }

    @Override
    public final FilterSectionAdapter create(List list, HashMap hashMap, MainFiltersActivity mainFiltersActivity) {
        FiltersDialogFactoryProvider filtersDialogFactoryProvider = this.factories;
        // Both helpers are fetched per create() call, so each adapter gets what the providers hand
        // out at that moment.
        SCFilterItemUtil sCFilterItemUtil = filtersDialogFactoryProvider.filterItemUtil.get();
        SCFiltersMapper sCFiltersMapper = filtersDialogFactoryProvider.filtersMapper.get();
        return new FilterSectionAdapter(list, hashMap, mainFiltersActivity, sCFilterItemUtil, sCFiltersMapper);
    }
}
