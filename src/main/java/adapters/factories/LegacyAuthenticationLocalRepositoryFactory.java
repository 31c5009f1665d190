/*
 * Produces a new LegacyAuthenticationLocalRepository on each get(), combining a
 * ListingStateChecker from one provider with a CheckGoogleTagsConsentUseCase from
 * CheckGoogleTagsConsentFactory.
 */
package adapters.factories;

import app.di.usecase.CheckGoogleTagsConsentFactory;
import javax.inject.Provider;
import app.contract.ListingStateChecker;

import com.stepstone.base.domain.interactor.CheckGoogleTagsConsentUseCase;
import com.stepstone.installed.harmonizedappadapters.LegacyAuthenticationLocalRepository;

public final class LegacyAuthenticationLocalRepositoryFactory implements Provider {
    public final Provider<ListingStateChecker> authProvider;
    public final CheckGoogleTagsConsentFactory consentUseCaseProvider;

    /**
     * The first parameter is an untyped Provider assigned to a typed field, so a mismatched
     * element type is not caught at construction.
     */
    public LegacyAuthenticationLocalRepositoryFactory(
            Provider listingStateCheckerProvider,
            CheckGoogleTagsConsentFactory checkGoogleTagsConsentFactory) {
        this.authProvider = listingStateCheckerProvider;
        this.consentUseCaseProvider = checkGoogleTagsConsentFactory;
    }

    @Override
    public final Object get() {
        // The consent factory's result is cast, so any other runtime type throws
        // ClassCastException on each get().
        return new LegacyAuthenticationLocalRepository(
                this.authProvider.get(),
                (CheckGoogleTagsConsentUseCase) this.consentUseCaseProvider.get());
    }
}
