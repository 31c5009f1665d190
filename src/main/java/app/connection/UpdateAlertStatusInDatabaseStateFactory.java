/*
 * Builds an SCUpdateAlertStatusInDatabaseState on each get from a resolved SCConnectionChecker and
 * SCAlertDatabaseTaskFactory, and passes RegisterDeviceIfNeededStateFactory unresolved.
 * CheckCurrentAlertStatusStateFactory holds this factory, linking the status check to device
 * registration and then to the alert request.
 */
package app.connection;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCUpdateAlertStatusInDatabaseState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import javax.inject.Provider;

public final class UpdateAlertStatusInDatabaseStateFactory implements Provider {
    public final Provider<SCConnectionChecker> connectionCheckerProvider;
    public final RegisterDeviceIfNeededStateFactory registerDeviceFactory;
    public final Provider<SCAlertDatabaseTaskFactory> taskFactoryProvider;

    /**
     * Checker first, task factory second; both raw providers are unchecked until get.
     */
    public UpdateAlertStatusInDatabaseStateFactory(Provider provider2, Provider provider22, RegisterDeviceIfNeededStateFactory registerDeviceIfNeededStateFactory) {
        this.connectionCheckerProvider = provider2;
        this.taskFactoryProvider = provider22;
        this.registerDeviceFactory = registerDeviceIfNeededStateFactory;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        return new SCUpdateAlertStatusInDatabaseState(this.connectionCheckerProvider.get(), this.taskFactoryProvider.get(), this.registerDeviceFactory);
    }
}
