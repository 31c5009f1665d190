/*
 * Bundles two injection providers, one for the filter section utility and one for the resources
 * repository, so FilterPresenterFactory can resolve both only when a presenter is created.
 */
package app.filters2;

import com.stepstone.base.core.common.data.SCResourcesRepository;
import com.stepstone.base.db.model.util.SCFilterSectionUtil;

import javax.inject.Provider;

/**
 * Simple holder for [FilterPresenterFactory]'s dependencies.
 */
public final class FilterDependencies {
    public final Provider<SCFilterSectionUtil> filterSectionUtilProvider;
    public final Provider<SCResourcesRepository> resourcesRepositoryProvider;

    /**
     * Both providers are stored as given, and neither is called here.
     */
    public FilterDependencies(Provider<SCFilterSectionUtil> filterSectionUtilProvider, Provider<SCResourcesRepository> resourcesRepositoryProvider) {
        this.filterSectionUtilProvider = filterSectionUtilProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    }
}
