/*
 * Builds an SCReadAlertFromDatabaseState on each get. It resolves an SCConnectionChecker and an
 * SCAlertDatabaseTaskFactory, and passes the CompareOldAndNewAlertStateFactory unresolved. This
 * starts the chain read, compare, then either success or details update.
 */
package app.connection;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCReadAlertFromDatabaseState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import javax.inject.Provider;

public final class ReadAlertFromDatabaseStateFactory implements Provider {
    public final CompareOldAndNewAlertStateFactory compareStateProvider;
    public final Provider<SCConnectionChecker> connectionCheckerProvider;
    public final Provider<SCAlertDatabaseTaskFactory> taskFactoryProvider;

    /**
     * The first two raw providers are taken in fixed order, checker then task factory; a swap
     * surfaces only when get runs.
     */
    public ReadAlertFromDatabaseStateFactory(Provider provider2, Provider provider22, CompareOldAndNewAlertStateFactory compareOldAndNewAlertStateFactory) {
        this.connectionCheckerProvider = provider2;
        this.taskFactoryProvider = provider22;
        this.compareStateProvider = compareOldAndNewAlertStateFactory;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        return new SCReadAlertFromDatabaseState(this.connectionCheckerProvider.get(), this.taskFactoryProvider.get(), this.compareStateProvider);
    }
}
