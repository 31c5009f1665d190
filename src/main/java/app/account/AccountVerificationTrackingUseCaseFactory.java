package app.account;

import com.stepstone.account.authentication.verification.usecase.AccountVerificationTrackingUseCase;

import app.di.login.InjectionMarker;

import t80.f_2;

import tracking.TrackingEnvironment;

public final class AccountVerificationTrackingUseCaseFactory implements f_2 {
  public final f_2<TrackingEnvironment> repositoryProvider;
  public final f_2<InjectionMarker> trackerProvider;

  public AccountVerificationTrackingUseCaseFactory(f_2<TrackingEnvironment> repositoryProvider, f_2<InjectionMarker> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final Object get() {
    TrackingEnvironment trackingEnvironment = this.repositoryProvider.get();
    InjectionMarker tracker = this.trackerProvider.get();
    return new AccountVerificationTrackingUseCase(trackingEnvironment, tracker);
  }
}
