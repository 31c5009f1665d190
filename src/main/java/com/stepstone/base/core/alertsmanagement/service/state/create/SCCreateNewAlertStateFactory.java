package com.stepstone.base.core.alertsmanagement.service.state.create;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.data.mapper.SCAlertMapper;

import apply.contract.SettingsStore;

import di.Provider2;
import di.ScopedProvider;

/**
 * Builds a new SCCreateNewAlertState on every get(), resolving each provider at that moment rather
 * than at construction.
 */
public final class SCCreateNewAlertStateFactory implements Provider2 {
    public final Provider2<SCConnectionChecker> connectionCheckerProvider;
    public final Provider2<SettingsStore> appRepositoryProvider;
    public final Provider2<SCDateProvider> dateProvider;
    public final Provider2<SCAlertMapper> alertMapperProvider;
    public final ScopedProvider stateDependencyProvider;

    public SCCreateNewAlertStateFactory(Provider2<SCConnectionChecker> connectionCheckerProvider, Provider2<SettingsStore> appRepositoryProvider, Provider2<SCDateProvider> dateProvider, Provider2<SCAlertMapper> alertMapperProvider, ScopedProvider stateDependencyProvider) {
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.dateProvider = dateProvider;
        this.alertMapperProvider = alertMapperProvider;
        this.stateDependencyProvider = stateDependencyProvider;
    }

    @Override
    public final Object get() {
        SCConnectionChecker checker = this.connectionCheckerProvider.get();
        SettingsStore appRepository = this.appRepositoryProvider.get();
        SCDateProvider provider = this.dateProvider.get();
        SCAlertMapper mapper = this.alertMapperProvider.get();
        // The scoped instance is read and cast on each call. It must already hold a
        // CreateAlertInDatabaseStateFactory, or a ClassCastException is thrown; null passes the
        // cast unchanged.
        SCCreateNewAlertState.CreateAlertInDatabaseStateFactory a = (SCCreateNewAlertState.CreateAlertInDatabaseStateFactory) this.stateDependencyProvider.instance;
        return new SCCreateNewAlertState(checker, appRepository, provider, mapper, a);
    }
}
