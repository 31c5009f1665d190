/*
 * Builds a MarkAlertSyncedState with no input, using a fresh connection checker and database task
 * factory from the component on each call.
 */
package com.stepstone.base.core.alertsmanagement.service.state.create;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import app.alerts.create.AlertCreationStateFactory;
import app.alerts.create.MarkCreationFailedDependencies;

public final class SCLocalAlertStateFactory implements MarkAlertSyncedState.MarkAlertSyncedStateFactory {
    public final MarkCreationFailedDependencies component;

    public SCLocalAlertStateFactory(MarkCreationFailedDependencies component) {
        this.component = component;
    }

    @Override
    public final MarkAlertSyncedState create() {
        SCConnectionChecker checker = this.component.connectionCheckerProvider.get();
        SCAlertDatabaseTaskFactory factory = this.component.databaseTaskFactoryProvider.get();
        // Read as a plain field, not through a provider, so each state gets whatever
        // AlertCreationStateFactory the component holds at that moment.
        AlertCreationStateFactory creationErrorFactory = this.component.creationErrorFactory;
        return new MarkAlertSyncedState(checker, factory, creationErrorFactory);
    }
}
