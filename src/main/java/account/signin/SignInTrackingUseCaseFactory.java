/*
 * Builds a new SignInTrackingUseCase on each get() call, using the current values of a
 * tracking-environment provider and a login-source repository provider.
 */
package account.signin;

import com.stepstone.account.authentication.signin.usecase.SignInTrackingUseCase;

import loginsource.LoginSourceRepository;

import javax.inject.Provider;
import tracking.TrackingEnvironment;

public final class SignInTrackingUseCaseFactory implements Provider {
    public final Provider<TrackingEnvironment> trackingEnvironmentProvider;
    public final Provider<LoginSourceRepository> loginSourceRepositoryProvider;

    public SignInTrackingUseCaseFactory(Provider<TrackingEnvironment> trackingEnvironmentProvider, Provider<LoginSourceRepository> loginSourceRepositoryProvider) {
        this.trackingEnvironmentProvider = trackingEnvironmentProvider;
        this.loginSourceRepositoryProvider = loginSourceRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so every call reads both providers and constructs a fresh use
        // case.
        return new SignInTrackingUseCase(this.trackingEnvironmentProvider.get(), this.loginSourceRepositoryProvider.get());
    }
}
