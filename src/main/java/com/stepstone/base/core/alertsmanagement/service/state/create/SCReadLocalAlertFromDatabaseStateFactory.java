/*
 * Raw Provider whose get() builds a new SCReadLocalAlertFromDatabaseState on each call, from a
 * connection checker, a database task factory, an alert mapper and the
 * CreateAlertInDatabaseStateFactory for the next step.
 */
package com.stepstone.base.core.alertsmanagement.service.state.create;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.data.mapper.SCAlertMapper;

import javax.inject.Provider;

public final class SCReadLocalAlertFromDatabaseStateFactory implements Provider {
    public final Provider<SCConnectionChecker> connectionCheckerProvider;
    public final Provider<SCAlertDatabaseTaskFactory> taskFactoryProvider;
    public final Provider<SCAlertMapper> alertMapperProvider;
    public final Provider stateDependencyProvider;

    /**
     * Callers must pass stateDependencyProvider first, ahead of the typed providers, which differs
     * from the field order.
     */
    public SCReadLocalAlertFromDatabaseStateFactory(Provider stateDependencyProvider, Provider<SCConnectionChecker> connectionCheckerProvider, Provider<SCAlertDatabaseTaskFactory> taskFactoryProvider, Provider<SCAlertMapper> alertMapperProvider) {
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.taskFactoryProvider = taskFactoryProvider;
        this.alertMapperProvider = alertMapperProvider;
        this.stateDependencyProvider = stateDependencyProvider;
    }

    @Override
    public final Object get() {
        SCConnectionChecker checker = this.connectionCheckerProvider.get();
        SCAlertDatabaseTaskFactory factory = this.taskFactoryProvider.get();
        SCAlertMapper mapper = this.alertMapperProvider.get();
        // Unchecked cast; a provider that yields another type throws ClassCastException before the
        // state exists, and the three values fetched above are then discarded.
        SCCreateNewAlertState.CreateAlertInDatabaseStateFactory createAlertInDatabaseStateFactory = (SCCreateNewAlertState.CreateAlertInDatabaseStateFactory) this.stateDependencyProvider.get();
        return new SCReadLocalAlertFromDatabaseState(checker, factory, mapper, createAlertInDatabaseStateFactory);
    }
}
