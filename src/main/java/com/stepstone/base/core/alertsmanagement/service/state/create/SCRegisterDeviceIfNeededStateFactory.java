package com.stepstone.base.core.alertsmanagement.service.state.create;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import app.alerts.create.AlertCreationRepositoryFactory;

import di.Provider2;
import di.ScopedProvider;

public final class SCRegisterDeviceIfNeededStateFactory implements Provider2 {
    public final Provider2<SCConnectionChecker> connectionCheckerProvider;
    public final Provider2<SCPnsRegistrationRepository> pnsRepositoryProvider;
    public final Provider2<SCGoogleApiAvailability> googleApiAvailabilityProvider;
    public final ScopedProvider stateDependencyProvider;
    public final Provider2<SCMarkCreationFailedState> markCreationFailedStateProvider;

    public SCRegisterDeviceIfNeededStateFactory(Provider2<SCConnectionChecker> connectionCheckerProvider, Provider2<SCPnsRegistrationRepository> pnsRepositoryProvider, Provider2<SCGoogleApiAvailability> googleApiAvailabilityProvider, ScopedProvider stateDependencyProvider, AlertCreationRepositoryFactory delegate) {
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.pnsRepositoryProvider = pnsRepositoryProvider;
        this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
        this.stateDependencyProvider = stateDependencyProvider;
        // The delegate is kept as the provider of SCMarkCreationFailedState and is handed on as a
        // provider, not resolved here.
        this.markCreationFailedStateProvider = delegate;
    }

    /**
     * Resolves the three providers on every call. The scoped instance is cast to
     * RequestCreateAlertStateFactory, so it must be set before the first get().
     */
    @Override
    public final Object get() {
        SCConnectionChecker checker = this.connectionCheckerProvider.get();
        SCPnsRegistrationRepository repository = this.pnsRepositoryProvider.get();
        SCGoogleApiAvailability availability = this.googleApiAvailabilityProvider.get();
        RequestCreateAlertState.RequestCreateAlertStateFactory a = (RequestCreateAlertState.RequestCreateAlertStateFactory) this.stateDependencyProvider.instance;
        return new SCRegisterDeviceIfNeededState(checker, repository, availability, a, this.markCreationFailedStateProvider);
    }
}
