/*
 * Provider bundle read by SCCreateAlertStateFactoryImpl when it builds each JobAgentCreatedState.
 */
package com.stepstone.base.core.alertsmanagement.service.state.create;

import com.stepstone.base.core.common.os.SCConnectionChecker;

import javax.inject.Provider;

public final class SCAlertRequestStateDependencies {
    public final Provider<SCConnectionChecker> connectionCheckerProvider;
    /**
     * Cast on use to AlertCreationState.AlertCreationStateFactory.
     */
    public final Provider stateSubcomponentFactory;
    public final Provider<MarkAlertSyncedState.MarkAlertSyncedStateFactory> stateFactoryProvider;

    /**
     * stateFactoryProvider arrives raw and is stored unchecked; its get() must yield a
     * MarkAlertSyncedStateFactory or the caller fails with ClassCastException when it assigns the
     * value.
     */
    public SCAlertRequestStateDependencies(Provider<SCConnectionChecker> connectionCheckerProvider, Provider stateSubcomponentFactory, Provider stateFactoryProvider) {
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.stateSubcomponentFactory = stateSubcomponentFactory;
        this.stateFactoryProvider = stateFactoryProvider;
    }

}
