/*
 * Plain holder of the inputs for an alert-creation state: four providers, plus one
 * SCRegisterDeviceIfNeededStateFactory held directly. The providers are for a connection checker,
 * an alert database task factory, view lifecycle callbacks and an alert frequency mapper. It
 * stores exactly what the constructor receives and builds nothing itself.
 */
package app.alerts.create;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCRegisterDeviceIfNeededStateFactory;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import alerts.AlertFrequencyMapper;

import app.contract.ViewLifecycleCallbacks;

public final class AlertCreationStateDependencies {
    public final javax.inject.Provider<SCConnectionChecker> connectionCheckerProvider;
    public final javax.inject.Provider<SCAlertDatabaseTaskFactory> databaseTaskFactoryProvider;
    public final javax.inject.Provider<ViewLifecycleCallbacks> localAlertProvider;
    public final javax.inject.Provider<AlertFrequencyMapper> alertFrequencyMapperProvider;
    public final SCRegisterDeviceIfNeededStateFactory markFailedState;

    /**
     * Raw provider parameters go into typed fields without any check. A provider of the wrong type
     * therefore fails only later, where a get result is used as the declared type.
     */
    public AlertCreationStateDependencies(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, SCRegisterDeviceIfNeededStateFactory provider5) {
        this.connectionCheckerProvider = provider;
        this.databaseTaskFactoryProvider = provider2;
        this.localAlertProvider = provider3;
        this.alertFrequencyMapperProvider = provider4;
        this.markFailedState = provider5;
    }
}
