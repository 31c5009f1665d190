/*
 * Provider that builds a new SCUpdateAlertsStatusState from fresh connection-checker and
 * SCAlertDatabaseTaskFactory values, plus a register-device state built at once by
 * registerDeviceProvider. That call builds the rest of the pause chain, so one get here constructs
 * six state objects: update, register, request-pause, mark-successful and two mark-failed.
 */
package app.connectivity;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCRegisterDeviceIfNeededState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCUpdateAlertsStatusState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

public final class UpdateAlertsStatusStateFactory implements javax.inject.Provider {
    public final javax.inject.Provider<SCConnectionChecker> connectionCheckerProvider;
    public final javax.inject.Provider<SCAlertDatabaseTaskFactory> taskFactoryProvider;
    public final RegisterDeviceIfNeededStateFactory registerDeviceProvider;

    public UpdateAlertsStatusStateFactory(javax.inject.Provider<SCConnectionChecker> connectionCheckerProvider,
                                          javax.inject.Provider<SCAlertDatabaseTaskFactory> taskFactoryProvider,
                                          RegisterDeviceIfNeededStateFactory registerDeviceProvider) {
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.taskFactoryProvider = taskFactoryProvider;
        this.registerDeviceProvider = registerDeviceProvider;
    }

    @Override
    public final Object get() {
        return new SCUpdateAlertsStatusState(connectionCheckerProvider.get(),
            taskFactoryProvider.get(),
            (SCRegisterDeviceIfNeededState) registerDeviceProvider.get());
    }
}
