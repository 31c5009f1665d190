/*
 * Injection provider that builds a new SearchCriteriaLabelFormatter on every get() call from the
 * SCResourcesRepository its provider returns at that moment.
 */
package com.stepstone.base.util;

import com.stepstone.base.core.common.data.SCResourcesRepository;

public final class SearchCriteriaLabelFormatterFactory implements javax.inject.Provider {

    public final javax.inject.Provider<SCResourcesRepository> resourcesRepositoryProvider;

    public SearchCriteriaLabelFormatterFactory(javax.inject.Provider<SCResourcesRepository> resourcesRepositoryProvider) {
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Neither formatter nor repository is cached here; each call yields a fresh formatter.
        SCResourcesRepository resourcesRepository = resourcesRepositoryProvider.get();
        return new SearchCriteriaLabelFormatter(resourcesRepository);
    }
}
