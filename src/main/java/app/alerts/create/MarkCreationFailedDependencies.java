/*
 * Holds the inputs for marking an alert creation as failed and only stores them. These are
 * providers for a connection checker and an alert database task factory, plus an
 * AlertCreationStateFactory kept directly.
 */
package app.alerts.create;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.common.os.SCConnectionChecker;

public final class MarkCreationFailedDependencies {
    public final javax.inject.Provider<SCConnectionChecker> connectionCheckerProvider;
    public final javax.inject.Provider<SCAlertDatabaseTaskFactory> databaseTaskFactoryProvider;
    public final AlertCreationStateFactory creationErrorFactory;

    public MarkCreationFailedDependencies(javax.inject.Provider provider, javax.inject.Provider provider2, AlertCreationStateFactory provider3) {
        this.connectionCheckerProvider = provider;
        this.databaseTaskFactoryProvider = provider2;
        this.creationErrorFactory = provider3;
    }
}
