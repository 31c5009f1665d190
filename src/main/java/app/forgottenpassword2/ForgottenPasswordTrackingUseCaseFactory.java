/*
 * Supplies ForgottenPasswordTrackingUseCase instances for injection; each get call builds a new
 * one around the TrackingEnvironment that the held provider returns at that moment.
 */
package app.forgottenpassword2;

import com.stepstone.account.forgottenpassword.usecase.ForgottenPasswordTrackingUseCase;

import tracking.TrackingEnvironment;

import javax.inject.Provider;
public final class ForgottenPasswordTrackingUseCaseFactory implements Provider {
    public final Provider<TrackingEnvironment> trackingEnvironmentProvider;

    @Override
    public Object get() {
        // The environment is fetched per call, not once at construction, so whether use cases
        // share it is up to the provider.
        return new ForgottenPasswordTrackingUseCase(this.trackingEnvironmentProvider.get());
    }

    public ForgottenPasswordTrackingUseCaseFactory(Provider<TrackingEnvironment> trackingEnvironmentProvider) {
        this.trackingEnvironmentProvider = trackingEnvironmentProvider;
    }
}
