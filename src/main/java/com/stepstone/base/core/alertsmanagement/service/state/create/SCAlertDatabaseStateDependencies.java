/*
 * Holds five providers that SCDatabaseAlertStateFactory reads on each create call to build an
 * AlertCreationState; values are pulled at that time, not when this object is made.
 */
package com.stepstone.base.core.alertsmanagement.service.state.create;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import alerts.AlertFrequencyMapper;

import javax.inject.Provider;

import app.contract.ViewLifecycleCallbacks;

public final class SCAlertDatabaseStateDependencies {
    public final Provider<SCConnectionChecker> connectionCheckerProvider;
    public final Provider<SCAlertDatabaseTaskFactory> taskFactoryProvider;
    public final Provider<ViewLifecycleCallbacks> repositoryProvider;
    public final Provider<AlertFrequencyMapper> mapperProvider;
    /**
     * Raw provider; its get() result is cast to MarkAlertSyncedState.MarkAlertSyncedStateFactory,
     * so any other type fails with ClassCastException when a state is created.
     */
    public final Provider stateSubcomponentFactory;

    /**
     * Only stores the providers; no get() is called here.
     */
    public SCAlertDatabaseStateDependencies(Provider<SCConnectionChecker> connectionCheckerProvider, Provider<SCAlertDatabaseTaskFactory> taskFactoryProvider, Provider<ViewLifecycleCallbacks> repositoryProvider, Provider<AlertFrequencyMapper> mapperProvider, Provider stateSubcomponentFactory) {
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.taskFactoryProvider = taskFactoryProvider;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.stateSubcomponentFactory = stateSubcomponentFactory;
    }

}
