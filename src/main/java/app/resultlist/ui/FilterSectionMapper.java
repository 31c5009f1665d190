/*
 * Counts the selected filters in a HashMap of filter items through the static
 * SCFilterSectionUtil.countSelected and returns that count. A null map throws
 * NullPointerException.
 */
package app.resultlist.ui;

import com.stepstone.base.db.model.util.SCFilterSectionUtil;
import com.stepstone.feature.resultlist.presentation.FiltersButtonViewModel;

import java.util.HashMap;

import lc0.Function1;

public final class FilterSectionMapper implements Function1 {
    public final FiltersButtonViewModel filtersButtonViewModel;

    public FilterSectionMapper(FiltersButtonViewModel filtersButtonViewModel) {
        this.filtersButtonViewModel = filtersButtonViewModel;
    }

    @Override // lc0.Function1
    public final Object invoke(Object obj) {
        HashMap loadFilterItemMap = (HashMap) obj;
        loadFilterItemMap.getClass();
        // The view model's filterSectionUtil instance is only null-checked here, because the count
        // comes from the static method.
        this.filtersButtonViewModel.filterSectionUtil.getClass();
        return SCFilterSectionUtil.countSelected(loadFilterItemMap);
    }
}
