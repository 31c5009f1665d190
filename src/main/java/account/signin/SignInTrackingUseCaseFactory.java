package account.signin;

import com.stepstone.account.authentication.signin.usecase.SignInTrackingUseCase;

import app.di.login.InjectionMarker;

import t80.f_2;

import tracking.TrackingEnvironment;

public final class SignInTrackingUseCaseFactory implements f_2 {
    public final f_2<TrackingEnvironment> repository;
    public final f_2<InjectionMarker> tracker;

    public SignInTrackingUseCaseFactory(f_2<TrackingEnvironment> repositoryProvider, f_2<InjectionMarker> trackerProvider) {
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
