/*
 * Builds an SCUpdateAlertDetailsInDatabaseState on each get. It resolves six providers (connection
 * checker, database task factory, NotificationHelper, SCAlertMapper, ViewLifecycleCallbacks,
 * AlertFrequencyMapper) and passes CheckCurrentAlertStatusStateFactory unresolved.
 * CompareOldAndNewAlertStateFactory holds this factory, and this factory holds the status check,
 * so the chain runs compare, details update, status check.
 */
package app.connection;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.alertsmanagement.service.state.update.SCUpdateAlertDetailsInDatabaseState;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.data.mapper.SCAlertMapper;

import alerts.AlertFrequencyMapper;

import app.contract.NotificationHelper;
import app.contract.ViewLifecycleCallbacks;

import javax.inject.Provider;

public final class UpdateAlertDetailsInDatabaseStateFactory implements Provider {
    public final Provider<AlertFrequencyMapper> alertCacheProvider;
    /**
     * Holds a NotificationHelper provider; the declared type is what get returns.
     */
    public final Provider<NotificationHelper> alertRepositoryProvider;
    public final Provider<SCAlertMapper> alertMapperProvider;
    /**
     * Holds a ViewLifecycleCallbacks provider, resolved fresh on every get.
     */
    public final Provider<ViewLifecycleCallbacks> alertStorageProvider;
    public final CheckCurrentAlertStatusStateFactory checkStatusFactory;
    public final Provider<SCConnectionChecker> connectionCheckerProvider;
    public final Provider<SCAlertDatabaseTaskFactory> taskFactoryProvider;

    /**
     * Six raw Provider parameters are bound by position in the order assigned below. Assignment to
     * typed fields is unchecked, so a wrong order shows up as a ClassCastException only when get
     * passes the value on.
     */
    public UpdateAlertDetailsInDatabaseStateFactory(Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, CheckCurrentAlertStatusStateFactory checkCurrentAlertStatusStateFactory) {
        this.connectionCheckerProvider = provider2;
        this.taskFactoryProvider = provider22;
        this.alertRepositoryProvider = provider23;
        this.alertMapperProvider = provider24;
        this.alertStorageProvider = provider25;
        this.alertCacheProvider = provider26;
        this.checkStatusFactory = checkCurrentAlertStatusStateFactory;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        // Argument order must match the constructor of SCUpdateAlertDetailsInDatabaseState.
        return new SCUpdateAlertDetailsInDatabaseState(this.connectionCheckerProvider.get(), this.taskFactoryProvider.get(), this.alertRepositoryProvider.get(), this.alertMapperProvider.get(), this.alertStorageProvider.get(), this.alertCacheProvider.get(), this.checkStatusFactory);
    }
}
