package app.di.usecase;

import app.contract.ListingStateChecker;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.domain.interactor.CheckGoogleTagsConsentUseCase;

/**
 * Each get call returns a new CheckGoogleTagsConsentUseCase, built from the two providers it
 * holds.
 */
public final class CheckGoogleTagsConsentFactory implements javax.inject.Provider {
  public final javax.inject.Provider<SCSharedPreferencesRepository> preferencesRepositoryProvider;

  public final javax.inject.Provider<ListingStateChecker> consentRepositoryProvider;

  public CheckGoogleTagsConsentFactory(
      javax.inject.Provider<SCSharedPreferencesRepository> preferencesRepositoryProvider,
      javax.inject.Provider<ListingStateChecker> consentRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
  }

  @Override
  public Object get() {
    // The preferences repository comes first and the ListingStateChecker second, matching the
    // constructor.
    return new CheckGoogleTagsConsentUseCase(preferencesRepositoryProvider.get(), consentRepositoryProvider.get());
  }
}
