/*
 * Builds an SCCompareOldAndNewAlertState on each get. It resolves an SCConnectionChecker and an
 * SCAlertMapper from their providers and hands over two factories unresolved: one for the success
 * state and one for the details update. ReadAlertFromDatabaseStateFactory holds this factory, so
 * reading an alert is wired to the comparison step.
 */
package app.connection;

import com.stepstone.base.core.alertsmanagement.service.state.update.SCCompareOldAndNewAlertState;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.data.mapper.SCAlertMapper;

import javax.inject.Provider;

public final class CompareOldAndNewAlertStateFactory implements Provider {
    public final Provider<SCAlertMapper> alertMapperProvider;
    public final Provider<SCConnectionChecker> connectionCheckerProvider;
    public final UpdateAlertDetailsInDatabaseStateFactory updateDetailsInDatabaseProvider;
    public final UpdateSuccessfulStateFactory updateSuccessfulProvider;

    /**
     * Both leading parameters are raw Provider; swapping them still compiles but fails with
     * ClassCastException on get.
     */
    public CompareOldAndNewAlertStateFactory(Provider provider2, Provider provider22, UpdateSuccessfulStateFactory updateSuccessfulStateFactory, UpdateAlertDetailsInDatabaseStateFactory updateAlertDetailsInDatabaseStateFactory) {
        this.connectionCheckerProvider = provider2;
        this.alertMapperProvider = provider22;
        this.updateSuccessfulProvider = updateSuccessfulStateFactory;
        this.updateDetailsInDatabaseProvider = updateAlertDetailsInDatabaseStateFactory;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        // A new mapper and checker are requested from their providers on every call, so scoping is
        // left to those providers.
        return new SCCompareOldAndNewAlertState(this.connectionCheckerProvider.get(), this.alertMapperProvider.get(), this.updateSuccessfulProvider, this.updateDetailsInDatabaseProvider);
    }
}
