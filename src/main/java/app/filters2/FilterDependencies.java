package app.filters2;

import com.stepstone.base.core.common.data.SCResourcesRepository;
import com.stepstone.base.db.model.util.SCFilterSectionUtil;

import t80.f_2;

/**
 * Simple holder for [FilterPresenterFactory]'s dependencies.
 */
public final class FilterDependencies {
    /**
     * FilterPresenterFactory calls get() on each of these fields once for every presenter it
     * creates.
     */
    public final f_2<SCFilterSectionUtil> filterSectionUtilProvider;
    public final f_2<SCResourcesRepository> resourcesRepositoryProvider;

    public FilterDependencies(f_2<SCFilterSectionUtil> filterSectionUtilProvider, f_2<SCResourcesRepository> resourcesRepositoryProvider) {
        this.filterSectionUtilProvider = filterSectionUtilProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    }
}
