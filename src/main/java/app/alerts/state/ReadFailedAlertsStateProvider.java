package app.alerts.state;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.alertsmanagement.service.state.sync.SCReadFailedAlertsFromDatabaseState;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.data.mapper.SCAlertMapper;

import t80.f_2;

public final class ReadFailedAlertsStateProvider implements f_2 {
    public final f_2<SCAlertMapper> alertMapperProvider;
    public final f_2<SCConnectionChecker> connectionCheckerProvider;
    public final f_2<SCAlertDatabaseTaskFactory> databaseTaskFactoryProvider;
    public final SyncOrContextProvider settings;

    /**
     * Parameter order (checker, task factory, mapper) differs from the field order. Callers must
     * pass arguments in this order.
     */
    public ReadFailedAlertsStateProvider(f_2 connectionCheckerProvider, f_2 databaseTaskFactoryProvider, f_2 alertMapperProvider, SyncOrContextProvider settings) {
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.databaseTaskFactoryProvider = databaseTaskFactoryProvider;
        this.alertMapperProvider = alertMapperProvider;
        this.settings = settings;
    }

    @Override
    public final Object get() {
        // The three providers are resolved anew on every call. settings is passed as the provider
        // object itself, not its get() result.
        return new SCReadFailedAlertsFromDatabaseState((SCConnectionChecker) this.connectionCheckerProvider.get(), (SCAlertDatabaseTaskFactory) this.databaseTaskFactoryProvider.get(), (SCAlertMapper) this.alertMapperProvider.get(), this.settings);
    }
}
