/*
 * Builds a FiltersPresenter for a given MainFiltersActivity by asking the providers held in
 * FilterDependencies for their values at creation time.
 */
package app.filters2;

import com.stepstone.base.core.common.data.SCResourcesRepository;
import com.stepstone.base.db.model.util.SCFilterSectionUtil;
import com.stepstone.feature.filters.presentation.MainFiltersActivity;

/**
 * Factory for [FiltersPresenter].
 */
public final class FilterPresenterFactory implements FiltersPresenter.PresenterFactory {
    public final FilterDependencies dependencies;

    public FilterPresenterFactory(FilterDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final FiltersPresenter create(MainFiltersActivity activity) {
        FilterDependencies deps = this.dependencies;
        // Each create() call asks both providers again, so whatever each provider returns on that
        // call goes into the new presenter.
        SCFilterSectionUtil util = deps.filterSectionUtilProvider.get();
        SCResourcesRepository repository = deps.resourcesRepositoryProvider.get();
        return new FiltersPresenter(activity, util, repository);
    }
}
