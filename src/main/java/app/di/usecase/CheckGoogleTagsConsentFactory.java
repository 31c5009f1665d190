package app.di.usecase;

import app.contract.ListingStateChecker;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.domain.interactor.CheckGoogleTagsConsentUseCase;

/**
 * Each get call returns a new CheckGoogleTagsConsentUseCase, built from the two providers it
 * holds.
 */
public final class CheckGoogleTagsConsentFactory implements t80.f_2 {
  public final t80.f_2<SCSharedPreferencesRepository> preferencesRepositoryProvider;

  public final t80.f_2<ListingStateChecker> consentRepositoryProvider;

  public CheckGoogleTagsConsentFactory(
      t80.f_2<SCSharedPreferencesRepository> preferencesRepositoryProvider,
      t80.f_2<ListingStateChecker> consentRepositoryProvider) {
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
