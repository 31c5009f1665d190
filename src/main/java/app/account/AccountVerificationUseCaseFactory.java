/*
 * Builds an AccountVerificationUseCase from a network repository, a SignInConfig and a
 * SignInTrackingUseCase. The first two come from injected providers, while the third comes from
 * calling get on the held SignInTrackingUseCaseFactory. Each call to get therefore yields new
 * objects only as far as those three sources produce new ones.
 */
package app.account;

import com.stepstone.account.authentication.signin.usecase.SignInTrackingUseCase;
import com.stepstone.account.authentication.verification.repository.AccountVerificationNetworkRepository;
import com.stepstone.account.authentication.verification.usecase.AccountVerificationUseCase;

import account.signin.SignInTrackingUseCaseFactory;

import app.auth3.SignInConfig;

import javax.inject.Provider;

public final class AccountVerificationUseCaseFactory implements Provider {
  public final SignInTrackingUseCaseFactory signInTrackingProvider;
  public final Provider<AccountVerificationNetworkRepository> repositoryProvider;
  public final Provider<SignInConfig> trackingProvider;

  /**
   * The factory comes last in the constructor's arguments and is stored in signInTrackingProvider,
   * so argument order differs from field order.
   */
  public AccountVerificationUseCaseFactory(Provider<AccountVerificationNetworkRepository> repositoryProvider, Provider<SignInConfig> trackingProvider, SignInTrackingUseCaseFactory signInTrackingUseCaseFactory) {
    this.repositoryProvider = repositoryProvider;
    this.trackingProvider = trackingProvider;
    this.signInTrackingProvider = signInTrackingUseCaseFactory;
  }

  @Override
  public final Object get() {
    AccountVerificationNetworkRepository repository = (AccountVerificationNetworkRepository) this.repositoryProvider.get();
    SignInConfig signInConfig = this.trackingProvider.get();
    // The factory's get returns Object, so its result is cast, and any other type would throw
    // ClassCastException here.
    SignInTrackingUseCase signInTrackingUseCase = (SignInTrackingUseCase) this.signInTrackingProvider.get();
    return new AccountVerificationUseCase(repository, signInConfig, signInTrackingUseCase);
  }
}
