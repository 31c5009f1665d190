package com.stepstone.base.util;

import com.stepstone.base.core.common.data.SCResourcesRepository;

import t80.f_2;

/**
 * Every get() builds a new provider from the repository and formatter the providers return at that
 * moment.
 */
public final class SCJobApplicationStateDataProviderFactory implements f_2 {

    public final f_2<SCResourcesRepository> repositoryProvider;
    public final f_2<DateFormatter> formatterProvider;

    public SCJobApplicationStateDataProviderFactory(f_2<SCResourcesRepository> repositoryProvider, f_2<DateFormatter> formatterProvider) {
        this.repositoryProvider = repositoryProvider;
        this.formatterProvider = formatterProvider;
    }

    @Override
    public final Object get() {
        SCResourcesRepository repository = repositoryProvider.get();
        DateFormatter formatter = formatterProvider.get();
        return new SCJobApplicationStateDataProvider(repository, formatter);
    }
}
