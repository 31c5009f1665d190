/*
 * Raw Provider whose get() builds a new SCCreateNewAlertState on each call, from a connection
 * checker, a settings store, a date provider, an alert mapper and a factory for the database step.
 * That factory type, CreateAlertInDatabaseStateFactory, is implemented by
 * SCCreateNewAlertStateSubcomponentFactory, which goes on to build CreateAlertState.
 */
package com.stepstone.base.core.alertsmanagement.service.state.create;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.data.mapper.SCAlertMapper;

import apply.contract.SettingsStore;

import javax.inject.Provider;

public final class SCCreateNewAlertStateFactory implements Provider {
    public final Provider<SCConnectionChecker> connectionCheckerProvider;
    public final Provider<SettingsStore> appRepositoryProvider;
    public final Provider<SCDateProvider> dateProvider;
    public final Provider<SCAlertMapper> alertMapperProvider;
    public final Provider stateDependencyProvider;

    public SCCreateNewAlertStateFactory(Provider<SCConnectionChecker> connectionCheckerProvider, Provider<SettingsStore> appRepositoryProvider, Provider<SCDateProvider> dateProvider, Provider<SCAlertMapper> alertMapperProvider, Provider stateDependencyProvider) {
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.dateProvider = dateProvider;
        this.alertMapperProvider = alertMapperProvider;
        this.stateDependencyProvider = stateDependencyProvider;
    }

    /**
     * Returns Object because Provider is used raw; callers must cast the result to
     * SCCreateNewAlertState.
     */
    @Override
    public final Object get() {
        SCConnectionChecker checker = this.connectionCheckerProvider.get();
        SettingsStore appRepository = this.appRepositoryProvider.get();
        SCDateProvider provider = this.dateProvider.get();
        SCAlertMapper mapper = this.alertMapperProvider.get();
        // Unchecked cast; if stateDependencyProvider yields another type, get() throws
        // ClassCastException and no state is built.
        SCCreateNewAlertState.CreateAlertInDatabaseStateFactory createAlertInDatabaseStateFactory = (SCCreateNewAlertState.CreateAlertInDatabaseStateFactory) this.stateDependencyProvider.get();
        return new SCCreateNewAlertState(checker, appRepository, provider, mapper, createAlertInDatabaseStateFactory);
    }
}
