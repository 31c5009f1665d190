/*
 * Provider that builds a new SCJobApplicationStateDataProvider on each get(). It combines the
 * resources repository and a date formatter, both fetched from their providers at call time,
 * repository first.
 */
package com.stepstone.base.util;

import com.stepstone.base.core.common.data.SCResourcesRepository;

import javax.inject.Provider;
public final class SCJobApplicationStateDataProviderFactory implements Provider {

    public final Provider<SCResourcesRepository> repositoryProvider;
    public final Provider<DateFormatter> formatterProvider;

    public SCJobApplicationStateDataProviderFactory(Provider<SCResourcesRepository> repositoryProvider, Provider<DateFormatter> formatterProvider) {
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
