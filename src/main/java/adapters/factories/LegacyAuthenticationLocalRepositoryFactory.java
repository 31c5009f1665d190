package adapters.factories;

import app.di.usecase.CheckGoogleTagsConsentFactory;
import provider.Provider2;
import app.contract.ListingStateChecker;

import com.stepstone.base.domain.interactor.CheckGoogleTagsConsentUseCase;
import com.stepstone.installed.harmonizedappadapters.LegacyAuthenticationLocalRepository;

public final class LegacyAuthenticationLocalRepositoryFactory implements Provider2 {
    public final Provider2<ListingStateChecker> authProvider;
    public final CheckGoogleTagsConsentFactory consentUseCaseProvider;

    /**
     * The first provider is raw, so its type is not checked here. Unless it yields a
     * ListingStateChecker, get() throws ClassCastException.
     */
    public LegacyAuthenticationLocalRepositoryFactory(
            Provider2 listingStateCheckerProvider,
            CheckGoogleTagsConsentFactory checkGoogleTagsConsentFactory) {
        this.authProvider = listingStateCheckerProvider;
        this.consentUseCaseProvider = checkGoogleTagsConsentFactory;
    }

    @Override
    public final Object get() {
        return new LegacyAuthenticationLocalRepository(
                this.authProvider.get(),
                (CheckGoogleTagsConsentUseCase) this.consentUseCaseProvider.get());
    }
}
