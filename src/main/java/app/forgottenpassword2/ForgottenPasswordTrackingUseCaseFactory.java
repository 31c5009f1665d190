package app.forgottenpassword2;

import com.stepstone.account.forgottenpassword.usecase.ForgottenPasswordTrackingUseCase;

import tracking.TrackingEnvironment;

import t80.f_2;

public final class ForgottenPasswordTrackingUseCaseFactory implements f_2 {
    public final f_2<TrackingEnvironment> trackingEnvironmentProvider;

    @Override
    public Object get() {
        // Builds a new use case on every call and fetches the tracking environment anew each time;
        // neither is cached.
        return new ForgottenPasswordTrackingUseCase(this.trackingEnvironmentProvider.get());
    }

    public ForgottenPasswordTrackingUseCaseFactory(f_2<TrackingEnvironment> trackingEnvironmentProvider) {
        this.trackingEnvironmentProvider = trackingEnvironmentProvider;
    }
}
