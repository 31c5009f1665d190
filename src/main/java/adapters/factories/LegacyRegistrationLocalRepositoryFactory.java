package adapters.factories;

import app.apply2.SupportedCountries;
import app.di.usecase.CheckGoogleTagsConsentFactory;
import javax.inject.Provider;
import apply.contract.SettingsStore;

import com.stepstone.base.domain.interactor.CheckGoogleTagsConsentUseCase;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.installed.harmonizedappadapters.LegacyRegistrationLocalRepository;

public final class LegacyRegistrationLocalRepositoryFactory implements Provider {
    public final Provider<SettingsStore> dependencyProvider;
    public final Provider<SCLocaleUtil> localeUtilProvider;
    public final Provider<SupportedCountries> registrationProvider;
    public final Provider<CheckGoogleTagsConsentUseCase> consentUseCaseProvider;

    /**
     * Three raw providers fill the fields in order: settings store, locale util, supported
     * countries. Their types are unchecked, so passing them in another order fails only as a
     * ClassCastException in get().
     */
    public LegacyRegistrationLocalRepositoryFactory(
            Provider provider2,
            Provider provider22,
            Provider provider23,
            CheckGoogleTagsConsentFactory checkGoogleTagsConsentFactory) {
        this.dependencyProvider = provider2;
        this.localeUtilProvider = provider22;
        this.registrationProvider = provider23;
        this.consentUseCaseProvider = checkGoogleTagsConsentFactory;
    }

    @Override
    public final Object get() {
        return new LegacyRegistrationLocalRepository(
                this.dependencyProvider.get(),
                this.localeUtilProvider.get(),
                this.registrationProvider.get(),
                this.consentUseCaseProvider.get());
    }
}
