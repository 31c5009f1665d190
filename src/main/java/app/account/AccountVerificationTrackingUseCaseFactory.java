/*
 * Builds an AccountVerificationTrackingUseCase on demand from two injected providers, one yielding
 * a TrackingEnvironment and one a LoginSourceRepository. Each get call asks both providers again,
 * so whether instances are shared depends on those providers.
 */
package app.account;

import com.stepstone.account.authentication.verification.usecase.AccountVerificationTrackingUseCase;

import loginsource.LoginSourceRepository;

import javax.inject.Provider;

import tracking.TrackingEnvironment;

public final class AccountVerificationTrackingUseCaseFactory implements Provider {
  public final Provider<TrackingEnvironment> repositoryProvider;
  public final Provider<LoginSourceRepository> trackerProvider;

  public AccountVerificationTrackingUseCaseFactory(Provider<TrackingEnvironment> repositoryProvider, Provider<LoginSourceRepository> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final Object get() {
    // The environment is fetched before the repository, and both reach the constructor in that
    // order.
    TrackingEnvironment trackingEnvironment = this.repositoryProvider.get();
    LoginSourceRepository tracker = this.trackerProvider.get();
    return new AccountVerificationTrackingUseCase(trackingEnvironment, tracker);
  }
}
