package account.signin;

import com.stepstone.account.authentication.signin.usecase.SignInTrackingUseCase;

import loginsource.LoginSourceRepository;

import javax.inject.Provider;
import tracking.TrackingEnvironment;

public final class SignInTrackingUseCaseFactory implements Provider {
    public final Provider<TrackingEnvironment> repository;
    public final Provider<LoginSourceRepository> tracker;

    public SignInTrackingUseCaseFactory(Provider<TrackingEnvironment> repositoryProvider, Provider<LoginSourceRepository> trackerProvider) {
        this.repository = repositoryProvider;
        this.tracker = trackerProvider;
    }

    /**
     * Builds a new use case on every call, calling get() on both providers each time; nothing is
     * cached here.
     */
    @Override
    public final Object get() {
        return new SignInTrackingUseCase(this.repository.get(), this.tracker.get());
    }
}
