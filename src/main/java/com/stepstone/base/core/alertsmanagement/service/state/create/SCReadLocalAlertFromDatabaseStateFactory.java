package com.stepstone.base.core.alertsmanagement.service.state.create;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.data.mapper.SCAlertMapper;

import di.Provider2;
import di.ScopedProvider;

public final class SCReadLocalAlertFromDatabaseStateFactory implements Provider2 {
    public final Provider2<SCConnectionChecker> connectionCheckerProvider;
    public final Provider2<SCAlertDatabaseTaskFactory> taskFactoryProvider;
    public final Provider2<SCAlertMapper> alertMapperProvider;
    public final ScopedProvider stateDependencyProvider;

    /**
     * Unlike the sibling factories, the scoped provider comes first in the parameter list; callers
     * must keep this order.
     */
    public SCReadLocalAlertFromDatabaseStateFactory(ScopedProvider stateDependencyProvider, Provider2<SCConnectionChecker> connectionCheckerProvider, Provider2<SCAlertDatabaseTaskFactory> taskFactoryProvider, Provider2<SCAlertMapper> alertMapperProvider) {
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
        // Read and cast on each get(). The scoped instance must hold a
        // CreateAlertInDatabaseStateFactory by then, or a ClassCastException is thrown.
        SCCreateNewAlertState.CreateAlertInDatabaseStateFactory a = (SCCreateNewAlertState.CreateAlertInDatabaseStateFactory) this.stateDependencyProvider.instance;
        return new SCReadLocalAlertFromDatabaseState(checker, factory, mapper, a);
    }
}
