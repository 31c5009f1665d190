/*
 * A two-way Provider selected by providerId. Id 0 builds SCPrepareAlertForRequestState, and any
 * other id builds SCUpdateAlertsInProgressInDatabaseTask. The two stored providers change roles
 * with the id.
 */
package app.connection;

import com.stepstone.base.common.initializer.state.task.alerts.SCUpdateAlertsInProgressInDatabaseTask;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCPrepareAlertForRequestState;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;

import ralvonia.SyncTaskProvider;

import app.search.ComponentProvider;

import javax.inject.Provider;

public final class AlertTaskFactory implements Provider {
    /**
     * For id 0 this is resolved directly to an SCConnectionChecker. For other ids it is cast to
     * ComponentProvider before get is called.
     */
    public final Provider dependencyProvider;
    public final int providerId;
    /**
     * Passed on as an object, not resolved: id 0 needs a RequestUpdateAlertStateFactory, other ids
     * a SyncTaskProvider.
     */
    public final Provider stateProvider;

    public AlertTaskFactory(Provider provider2, Provider provider22, int i) {
        this.providerId = i;
        this.dependencyProvider = provider2;
        this.stateProvider = provider22;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        switch (this.providerId) {
            case 0:
                // The request-state factory itself is passed rather than its get result, so no
                // request state is built here.
                return new SCPrepareAlertForRequestState((SCConnectionChecker) this.dependencyProvider.get(), (RequestUpdateAlertStateFactory) this.stateProvider);
            default:
                return new SCUpdateAlertsInProgressInDatabaseTask((SCIndividualTaskInitializationTrace) ((ComponentProvider) this.dependencyProvider).get(), (SyncTaskProvider) this.stateProvider);
        }
    }
}
