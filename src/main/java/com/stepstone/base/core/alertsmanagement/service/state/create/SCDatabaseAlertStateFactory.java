/*
 * Builds an AlertCreationState for a new alert id, pulling fresh values from
 * SCAlertDatabaseStateDependencies on every call and handing over a MarkAlertSyncedStateFactory
 * for the step after it.
 */
package com.stepstone.base.core.alertsmanagement.service.state.create;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import alerts.AlertFrequencyMapper;

import app.contract.ViewLifecycleCallbacks;

public final class SCDatabaseAlertStateFactory implements AlertCreationState.AlertCreationStateFactory {
    public final SCAlertDatabaseStateDependencies component;

    public SCDatabaseAlertStateFactory(SCAlertDatabaseStateDependencies component) {
        this.component = component;
    }

    @Override
    public final AlertCreationState create(String newAlertId) {
        SCConnectionChecker checker = this.component.connectionCheckerProvider.get();
        SCAlertDatabaseTaskFactory factory = this.component.taskFactoryProvider.get();
        ViewLifecycleCallbacks repository = this.component.repositoryProvider.get();
        AlertFrequencyMapper mapper = this.component.mapperProvider.get();
        // The raw provider's value must be a MarkAlertSyncedStateFactory, which
        // SCLocalAlertStateFactory implements; any other type throws ClassCastException here.
        MarkAlertSyncedState.MarkAlertSyncedStateFactory markAlertSyncedStateFactory = (MarkAlertSyncedState.MarkAlertSyncedStateFactory) this.component.stateSubcomponentFactory.get();
        return new AlertCreationState(checker, newAlertId, factory, repository, mapper, markAlertSyncedStateFactory);
    }
}
