/*
 * Raw Provider whose get() builds a new SCRegisterDeviceIfNeededState on each call. The state gets
 * a connection checker, an SCPnsRegistrationRepository, an SCGoogleApiAvailability, the
 * RequestCreateAlertStateFactory for the next step and a provider of the failure state.
 * SCCreateNewAlertStateSubcomponentFactory passes this object to each CreateAlertState as its
 * provider.
 */
package com.stepstone.base.core.alertsmanagement.service.state.create;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import app.alerts.create.AlertCreationRepositoryFactory;

import javax.inject.Provider;

public final class SCRegisterDeviceIfNeededStateFactory implements Provider {
    public final Provider<SCConnectionChecker> connectionCheckerProvider;
    public final Provider<SCPnsRegistrationRepository> pnsRepositoryProvider;
    public final Provider<SCGoogleApiAvailability> googleApiAvailabilityProvider;
    public final Provider stateDependencyProvider;
    public final Provider<SCMarkCreationFailedState> markCreationFailedStateProvider;

    /**
     * The delegate argument becomes markCreationFailedStateProvider; it is stored here and never
     * called.
     */
    public SCRegisterDeviceIfNeededStateFactory(Provider<SCConnectionChecker> connectionCheckerProvider, Provider<SCPnsRegistrationRepository> pnsRepositoryProvider, Provider<SCGoogleApiAvailability> googleApiAvailabilityProvider, Provider stateDependencyProvider, AlertCreationRepositoryFactory delegate) {
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.pnsRepositoryProvider = pnsRepositoryProvider;
        this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
        this.stateDependencyProvider = stateDependencyProvider;
        this.markCreationFailedStateProvider = delegate;
    }

    @Override
    public final Object get() {
        SCConnectionChecker checker = this.connectionCheckerProvider.get();
        SCPnsRegistrationRepository repository = this.pnsRepositoryProvider.get();
        SCGoogleApiAvailability availability = this.googleApiAvailabilityProvider.get();
        // Must be a RequestCreateAlertStateFactory, such as SCCreateAlertRequestStateFactory; any
        // other type throws ClassCastException.
        RequestCreateAlertState.RequestCreateAlertStateFactory requestCreateAlertStateFactory = (RequestCreateAlertState.RequestCreateAlertStateFactory) this.stateDependencyProvider.get();
        // The failed-state provider is passed along without being called, so any get() on it is
        // left to the state.
        return new SCRegisterDeviceIfNeededState(checker, repository, availability, requestCreateAlertStateFactory, this.markCreationFailedStateProvider);
    }
}
