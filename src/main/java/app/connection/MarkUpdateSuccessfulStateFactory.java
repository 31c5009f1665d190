/*
 * Builds an SCMarkUpdateSuccessfulState on each get from a resolved SCConnectionChecker and
 * SCAlertDatabaseTaskFactory, plus the UpdateSuccessfulStateFactory passed as a factory.
 * RequestUpdateAlertStateFactory holds this factory next to MarkUpdateFailedStateFactory, wiring
 * the request step to both marking states.
 */
package app.connection;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCMarkUpdateSuccessfulState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import javax.inject.Provider;

public final class MarkUpdateSuccessfulStateFactory implements Provider {
    public final Provider<SCConnectionChecker> connectionCheckerProvider;
    public final Provider<SCAlertDatabaseTaskFactory> taskFactoryProvider;
    public final UpdateSuccessfulStateFactory successStateProvider;

    public MarkUpdateSuccessfulStateFactory(Provider provider2, Provider provider22, UpdateSuccessfulStateFactory updateSuccessfulStateFactory) {
        this.connectionCheckerProvider = provider2;
        this.taskFactoryProvider = provider22;
        this.successStateProvider = updateSuccessfulStateFactory;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        // Resolution order matches the constructor order of SCMarkUpdateSuccessfulState: checker,
        // task factory, then the success factory.
        return new SCMarkUpdateSuccessfulState(this.connectionCheckerProvider.get(), this.taskFactoryProvider.get(), this.successStateProvider);
    }
}
