/*
 * Provider that builds a new consent view model on each get call. It combines a decision callback
 * from one factory with a legal text provider from the other, and keeps no instance between calls.
 */
package app.consent;

import com.stepstone.profile.consents.presentation.GoogleTagsConsentViewModel;
import com.stepstone.profile.consents.utils.LegalTextProvider;

import adapters.factories.LegacyConsentRepositoryFactory;

import app.callback.BooleanCallback;

import consentutils.LegalTextProviderFactory;

public final class GoogleTagsConsentViewModelProvider implements javax.inject.Provider {
    public final javax.inject.Provider<BooleanCallback> decisionCallbackProvider;
    public final LegalTextProviderFactory legalTextProviderFactory;

    public GoogleTagsConsentViewModelProvider(LegacyConsentRepositoryFactory legacyConsentRepositoryFactory, LegalTextProviderFactory legalTextProviderFactory) {
        // The repository factory is stored as a Provider of BooleanCallback, and its get result
        // becomes the view model's callback.
        this.decisionCallbackProvider = legacyConsentRepositoryFactory;
        this.legalTextProviderFactory = legalTextProviderFactory;
    }

    @Override
    public final Object get() {
        BooleanCallback booleanCallback = this.decisionCallbackProvider.get();
        LegalTextProvider legalTextProvider = (LegalTextProvider) this.legalTextProviderFactory.get();
        return new GoogleTagsConsentViewModel(booleanCallback, legalTextProvider);
    }
}
