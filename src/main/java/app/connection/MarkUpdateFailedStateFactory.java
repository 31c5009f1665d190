/*
 * Builds an SCMarkUpdateFailedState on each get from a resolved SCConnectionChecker and
 * SCAlertDatabaseTaskFactory, plus the UpdateErrorStateFactory passed unresolved. Which object
 * that factory yields depends on its own providerId. Only id 0 gives an SCUpdateErrorState.
 */
package app.connection;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCMarkUpdateFailedState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import javax.inject.Provider;

public final class MarkUpdateFailedStateFactory implements Provider {
    public final Provider<SCConnectionChecker> connectionCheckerProvider;
    public final Provider<SCAlertDatabaseTaskFactory> taskFactoryProvider;
    public final UpdateErrorStateFactory updateErrorProvider;

    /**
     * The first argument feeds the connection checker and the second the task factory; both are
     * raw and unchecked.
     */
    public MarkUpdateFailedStateFactory(Provider provider2, Provider provider22, UpdateErrorStateFactory updateErrorStateFactory) {
        this.connectionCheckerProvider = provider2;
        this.taskFactoryProvider = provider22;
        this.updateErrorProvider = updateErrorStateFactory;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        return new SCMarkUpdateFailedState(this.connectionCheckerProvider.get(), this.taskFactoryProvider.get(), this.updateErrorProvider);
    }
}
