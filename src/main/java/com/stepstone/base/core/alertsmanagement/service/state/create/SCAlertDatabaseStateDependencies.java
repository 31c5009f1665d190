package com.stepstone.base.core.alertsmanagement.service.state.create;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import alerts.AlertFrequencyMapper;

import di.Provider2;
import di.ScopedProvider;

import repository.LocalAlertRepository;

/**
 * Holds providers for SCDatabaseAlertStateFactory. They stay unresolved here, so each create call
 * gets whatever they yield at that moment. That factory casts stateSubcomponentFactory's instance
 * to MarkAlertSyncedStateFactory.
 */
public final class SCAlertDatabaseStateDependencies {
    public final Provider2<SCConnectionChecker> connectionCheckerProvider;
    public final Provider2<SCAlertDatabaseTaskFactory> taskFactoryProvider;
    public final Provider2<LocalAlertRepository> repositoryProvider;
    public final Provider2<AlertFrequencyMapper> mapperProvider;
    public final ScopedProvider stateSubcomponentFactory;

    public SCAlertDatabaseStateDependencies(Provider2<SCConnectionChecker> connectionCheckerProvider, Provider2<SCAlertDatabaseTaskFactory> taskFactoryProvider, Provider2<LocalAlertRepository> repositoryProvider, Provider2<AlertFrequencyMapper> mapperProvider, ScopedProvider stateSubcomponentFactory) {
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.taskFactoryProvider = taskFactoryProvider;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.stateSubcomponentFactory = stateSubcomponentFactory;
    }

}
