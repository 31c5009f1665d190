package app.connection;

import com.stepstone.base.core.alertsmanagement.service.state.update.SCRegisterDeviceIfNeededState;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import javax.inject.Provider;

/**
 * Builds an SCRegisterDeviceIfNeededState on each get. It resolves three providers (connection
 * checker, push registration repository, Google API availability) and passes two factories
 * unresolved. The AlertTaskFactory yields the prepare-alert state only when it was built with
 * providerId 0. MarkUpdateFailedStateFactory leads to the failure path.
 */
public final class RegisterDeviceIfNeededStateFactory implements Provider {
    public final Provider<SCConnectionChecker> connectionCheckerProvider;
    public final Provider<SCGoogleApiAvailability> googleApiAvailabilityProvider;
    public final MarkUpdateFailedStateFactory markFailedFactory;
    /**
     * Typed as AlertTaskFactory, whose output depends on its providerId; id 0 gives
     * SCPrepareAlertForRequestState.
     */
    public final AlertTaskFactory prepareAlertFactory;
    public final Provider<SCPnsRegistrationRepository> pnsRegistrationProvider;

    /**
     * Raw providers map by position: checker, push registration repository, then Google API
     * availability.
     */
    public RegisterDeviceIfNeededStateFactory(Provider provider2, Provider provider22, Provider provider23, AlertTaskFactory alertTaskFactory, MarkUpdateFailedStateFactory markUpdateFailedStateFactory) {
        this.connectionCheckerProvider = provider2;
        this.pnsRegistrationProvider = provider22;
        this.googleApiAvailabilityProvider = provider23;
        this.prepareAlertFactory = alertTaskFactory;
        this.markFailedFactory = markUpdateFailedStateFactory;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        return new SCRegisterDeviceIfNeededState(this.connectionCheckerProvider.get(), this.pnsRegistrationProvider.get(), this.googleApiAvailabilityProvider.get(), this.prepareAlertFactory, this.markFailedFactory);
    }
}
