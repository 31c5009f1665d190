/*
 * Provider that builds a new SCRegisterDeviceIfNeededState from the connection-checker,
 * SCPnsRegistrationRepository and SCGoogleApiAvailability providers, plus two states built at once
 * by requestPauseProvider and markPauseFailedProvider. The mark-pause factories pass their next
 * factory on uncalled, but this one calls get on both, so each get builds the chain below it
 * eagerly.
 */
package app.connectivity;

import com.stepstone.base.core.alertsmanagement.service.state.pause.SCMarkPauseFailedState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCRegisterDeviceIfNeededState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCRequestPauseAlertsState;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

public final class RegisterDeviceIfNeededStateFactory implements javax.inject.Provider {
    public final javax.inject.Provider<SCConnectionChecker> connectionCheckerProvider;
    public final javax.inject.Provider<SCPnsRegistrationRepository> pnsRepositoryProvider;
    public final javax.inject.Provider<SCGoogleApiAvailability> apiAvailabilityProvider;
    public final RequestPauseAlertsStateFactory requestPauseProvider;
    public final MarkPauseFailedStateFactory markPauseFailedProvider;

    public RegisterDeviceIfNeededStateFactory(javax.inject.Provider<SCConnectionChecker> connectionCheckerProvider,
                                              javax.inject.Provider<SCPnsRegistrationRepository> pnsRepositoryProvider,
                                              javax.inject.Provider<SCGoogleApiAvailability> apiAvailabilityProvider,
                                              RequestPauseAlertsStateFactory requestPauseProvider,
                                              MarkPauseFailedStateFactory markPauseFailedProvider) {
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.pnsRepositoryProvider = pnsRepositoryProvider;
        this.apiAvailabilityProvider = apiAvailabilityProvider;
        this.requestPauseProvider = requestPauseProvider;
        this.markPauseFailedProvider = markPauseFailedProvider;
    }

    @Override
    public final Object get() {
        return new SCRegisterDeviceIfNeededState(connectionCheckerProvider.get(),
            pnsRepositoryProvider.get(),
            apiAvailabilityProvider.get(),
            (SCRequestPauseAlertsState) requestPauseProvider.get(),
            (SCMarkPauseFailedState) markPauseFailedProvider.get());
    }
}
