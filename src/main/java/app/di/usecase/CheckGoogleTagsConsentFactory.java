/*
 * Supplies a consent-check use case to dependency injection: it holds two providers, one for
 * shared preferences and one for a listing state checker, and builds the use case only when get()
 * is called.
 */
package app.di.usecase;

import app.contract.ListingStateChecker;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.domain.interactor.CheckGoogleTagsConsentUseCase;

public final class CheckGoogleTagsConsentFactory implements javax.inject.Provider {
  public final javax.inject.Provider<SCSharedPreferencesRepository> preferencesRepositoryProvider;

  public final javax.inject.Provider<ListingStateChecker> featureResolverProvider;

  public CheckGoogleTagsConsentFactory(
      javax.inject.Provider<SCSharedPreferencesRepository> preferencesRepositoryProvider,
      javax.inject.Provider<ListingStateChecker> featureResolverProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.featureResolverProvider = featureResolverProvider;
  }

  @Override
  public Object get() {
    // Both providers are queried on every call, so each request yields a new use case.
    return new CheckGoogleTagsConsentUseCase(preferencesRepositoryProvider.get(), featureResolverProvider.get());
  }
}
