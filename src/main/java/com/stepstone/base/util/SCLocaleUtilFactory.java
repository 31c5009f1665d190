/*
 * Provider that creates a new SCLocaleUtil on each get() from the Application and the resources
 * repository, both resolved at call time. The raw-typed constructor parameters are assigned
 * unchecked to the typed fields.
 */
package com.stepstone.base.util;

import android.app.Application;

import com.stepstone.base.core.common.data.SCResourcesRepository;

import javax.inject.Provider;
public final class SCLocaleUtilFactory implements Provider {

    public final Provider<Application> applicationProvider;
    public final Provider<SCResourcesRepository> repositoryProvider;

    public SCLocaleUtilFactory(Provider applicationProvider,
                               Provider repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        SCResourcesRepository repository = repositoryProvider.get();
        return new SCLocaleUtil(application, repository);
    }
}
