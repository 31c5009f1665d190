/*
 * Builds a new read-failed-alerts-from-database sync state on every get(). It asks the connection
 * checker, alert database task factory and alert mapper providers for one value each, in that
 * order. It then passes along the SyncOrContextProvider unchanged as the state's fourth argument.
 */
package app.alerts.state;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.alertsmanagement.service.state.sync.SCReadFailedAlertsFromDatabaseState;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.data.mapper.SCAlertMapper;

import javax.inject.Provider;

public final class ReadFailedAlertsStateProvider implements Provider {
    public final Provider<SCAlertMapper> alertMapperProvider;
    public final Provider<SCConnectionChecker> connectionCheckerProvider;
    public final Provider<SCAlertDatabaseTaskFactory> databaseTaskFactoryProvider;
    public final SyncOrContextProvider settings;

    /**
     * Parameter order differs from both the field order and the state constructor's order. The raw
     * Provider arguments go into typed fields unchecked, so a provider yielding the wrong type
     * fails only later, with a ClassCastException in get().
     */
    public ReadFailedAlertsStateProvider(Provider connectionCheckerProvider, Provider databaseTaskFactoryProvider, Provider alertMapperProvider, SyncOrContextProvider settings) {
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.databaseTaskFactoryProvider = databaseTaskFactoryProvider;
        this.alertMapperProvider = alertMapperProvider;
        this.settings = settings;
    }

    @Override
    public final Object get() {
        return new SCReadFailedAlertsFromDatabaseState((SCConnectionChecker) this.connectionCheckerProvider.get(), (SCAlertDatabaseTaskFactory) this.databaseTaskFactoryProvider.get(), (SCAlertMapper) this.alertMapperProvider.get(), this.settings);
    }
}
