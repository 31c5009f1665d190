/*
 * Builds a JobAgentCreatedState from a consolidated applications envelope, pulling a connection
 * checker and the two factories for later steps from the bundle on each call.
 */
package com.stepstone.base.core.alertsmanagement.service.state.create;

import com.stepstone.base.core.common.os.SCConnectionChecker;

import applications.ConsolidatedApplicationsEnvelope;

public final class SCCreateAlertStateFactoryImpl implements JobAgentCreatedState.JobAgentCreatedStateFactory {
    public final SCAlertRequestStateDependencies component;

    public SCCreateAlertStateFactoryImpl(SCAlertRequestStateDependencies component) {
        this.component = component;
    }

    @Override
    public final JobAgentCreatedState create(ConsolidatedApplicationsEnvelope consolidatedApplicationsEnvelope) {
        SCConnectionChecker checker = this.component.connectionCheckerProvider.get();
        // The raw provider's value is cast to AlertCreationStateFactory; a wrong type throws
        // ClassCastException here.
        AlertCreationState.AlertCreationStateFactory alertCreationStateFactory = (AlertCreationState.AlertCreationStateFactory) this.component.stateSubcomponentFactory.get();
        // The provider is typed, but it was filled from a raw argument, so a wrong type also fails
        // here through the implicit cast.
        MarkAlertSyncedState.MarkAlertSyncedStateFactory markAlertSyncedStateFactory = this.component.stateFactoryProvider.get();
        return new JobAgentCreatedState(consolidatedApplicationsEnvelope, checker, alertCreationStateFactory, markAlertSyncedStateFactory);
    }
}
