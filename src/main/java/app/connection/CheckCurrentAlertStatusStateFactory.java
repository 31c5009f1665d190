/*
 * Builds an SCCheckCurrentAlertStatusState on each get from a freshly resolved SCConnectionChecker
 * and two state factories. The factories are passed unresolved, so the success and status-update
 * states are not created here. UpdateAlertDetailsInDatabaseStateFactory holds this factory, which
 * links the details update to the status check.
 */
package app.connection;

import com.stepstone.base.core.alertsmanagement.service.state.update.SCCheckCurrentAlertStatusState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import javax.inject.Provider;

public final class CheckCurrentAlertStatusStateFactory implements Provider {
    public final Provider<SCConnectionChecker> connectionCheckerProvider;
    public final UpdateSuccessfulStateFactory successStateProvider;
    public final UpdateAlertStatusInDatabaseStateFactory updateInDatabaseProvider;

    public CheckCurrentAlertStatusStateFactory(Provider provider2, UpdateSuccessfulStateFactory updateSuccessfulStateFactory, UpdateAlertStatusInDatabaseStateFactory updateAlertStatusInDatabaseStateFactory) {
        this.connectionCheckerProvider = provider2;
        this.successStateProvider = updateSuccessfulStateFactory;
        this.updateInDatabaseProvider = updateAlertStatusInDatabaseStateFactory;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        // Only the connection checker is resolved here; both factories go in as factories.
        return new SCCheckCurrentAlertStatusState(this.connectionCheckerProvider.get(), this.successStateProvider, this.updateInDatabaseProvider);
    }
}
