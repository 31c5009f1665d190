package com.stepstone.base.util;

import android.app.Application;

import com.stepstone.base.core.common.data.SCResourcesRepository;

import m70.a_2;

import t80.f_2;

public final class SCLocaleUtilFactory implements f_2 {

    public final f_2<Application> applicationProvider;
    public final f_2<SCResourcesRepository> repositoryProvider;

    public SCLocaleUtilFactory(a_2 applicationProvider,
                               f_2 repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * A new locale util is built on each call from the current application and resources
     * repository.
     */
    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        SCResourcesRepository repository = repositoryProvider.get();
        return new SCLocaleUtil(application, repository);
    }
}
