/*
 * Supplies a MagicLinkTrackingUseCase built from a tracking environment and a login source
 * repository. Both come from their own injected providers, and get() reads them only when it is
 * called.
 */
package app.auth2;

import com.stepstone.account.authentication.magiclinklogin.usecase.MagicLinkTrackingUseCase;

import javax.inject.Provider;

import loginsource.LoginSourceRepository;
import tracking.TrackingEnvironment;

/**
 * Implements the raw Provider type, so get() returns Object and callers must cast it.
 */
public final class MagicLinkTrackingUseCaseFactory implements Provider {
    public final Provider<TrackingEnvironment> trackingEnvironmentProvider;
    public final Provider<LoginSourceRepository> loginSourceRepositoryProvider;

    public MagicLinkTrackingUseCaseFactory(Provider<TrackingEnvironment> trackingEnvironmentProvider, Provider<LoginSourceRepository> loginSourceRepositoryProvider) {
        this.trackingEnvironmentProvider = trackingEnvironmentProvider;
        this.loginSourceRepositoryProvider = loginSourceRepositoryProvider;
    }

    /**
     * Builds a new use case on every call; nothing is cached here.
     */
    @Override
    public final Object get() {
        // The tracking environment is fetched before the login source repository, and each call
        // asks both providers again.
        return new MagicLinkTrackingUseCase(this.trackingEnvironmentProvider.get(), this.loginSourceRepositoryProvider.get());
    }
}
