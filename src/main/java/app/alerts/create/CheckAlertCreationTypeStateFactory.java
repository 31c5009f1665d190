/*
 * Builds a new SCCheckAlertCreationTypeState on each get, taking a connection checker from the
 * injected provider. It passes the create-new-alert and read-local-alert factories as held, so the
 * state receives factories rather than built states.
 */
package app.alerts.create;

import com.stepstone.base.core.alertsmanagement.service.state.create.SCCheckAlertCreationTypeState;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCCreateNewAlertStateFactory;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCReadLocalAlertFromDatabaseStateFactory;
import com.stepstone.base.core.common.os.SCConnectionChecker;

public final class CheckAlertCreationTypeStateFactory implements javax.inject.Provider {
    /**
     * Only this dependency is resolved per get; the other two are passed as the same references
     * every time.
     */
    public final javax.inject.Provider<SCConnectionChecker> connectionCheckerProvider;
    public final SCCreateNewAlertStateFactory createNewAlertProvider;
    public final SCReadLocalAlertFromDatabaseStateFactory readLocalAlertProvider;

// проверять тип создания алерта

    public CheckAlertCreationTypeStateFactory(javax.inject.Provider provider, SCCreateNewAlertStateFactory provider2, SCReadLocalAlertFromDatabaseStateFactory provider3) {
        this.connectionCheckerProvider = provider;
        this.createNewAlertProvider = provider2;
        this.readLocalAlertProvider = provider3;
    }

    @Override
    public Object get() {
        return new SCCheckAlertCreationTypeState((SCConnectionChecker) this.connectionCheckerProvider.get(), this.createNewAlertProvider, this.readLocalAlertProvider);
    }

}
