package com.stepstone.base.core.alertsmanagement.service.state.create;

import com.stepstone.base.core.common.os.SCConnectionChecker;

import di.Provider2;
import di.ScopedProvider;

/**
 * SCCreateAlertStateFactoryImpl casts stateSubcomponentFactory to AlertCreationStateFactory and
 * resolves stateFactoryProvider on every create.
 */
public final class SCAlertRequestStateDependencies {
    public final Provider2<SCConnectionChecker> connectionCheckerProvider;
    public final ScopedProvider stateSubcomponentFactory;
    public final Provider2<MarkAlertSyncedState.MarkAlertSyncedStateFactory> stateFactoryProvider;

    public SCAlertRequestStateDependencies(Provider2<SCConnectionChecker> connectionCheckerProvider, ScopedProvider stateSubcomponentFactory, ScopedProvider stateFactoryProvider) {
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.stateSubcomponentFactory = stateSubcomponentFactory;
        this.stateFactoryProvider = stateFactoryProvider;
    }

}
