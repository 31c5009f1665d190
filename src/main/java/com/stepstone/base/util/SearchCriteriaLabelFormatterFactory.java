package com.stepstone.base.util;

import com.stepstone.base.core.common.data.SCResourcesRepository;

/**
 * Each get() call takes the resources repository from its provider and builds a new
 * SearchCriteriaLabelFormatter.
 */
public final class SearchCriteriaLabelFormatterFactory implements t80.f_2 {

    public final t80.f_2<SCResourcesRepository> resourcesRepositoryProvider;

    public SearchCriteriaLabelFormatterFactory(t80.f_2<SCResourcesRepository> resourcesRepositoryProvider) {
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    }

    @Override
    public final Object get() {
        SCResourcesRepository resourcesRepository = resourcesRepositoryProvider.get();
        return new SearchCriteriaLabelFormatter(resourcesRepository);
    }
}
