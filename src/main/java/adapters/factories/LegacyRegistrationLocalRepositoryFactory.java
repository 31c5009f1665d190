/*
 * Creates a new LegacyRegistrationLocalRepository per get() from four inputs: a settings store, a
 * locale utility, the supported countries and the Google-tags consent use case. All four are kept
 * as typed Providers and read afresh on each call, so no result is cast inside get().
 */
package adapters.factories;

import app.apply2.SupportedCountries;
import app.di.usecase.CheckGoogleTagsConsentFactory;
import javax.inject.Provider;
import apply.contract.SettingsStore;

import com.stepstone.base.domain.interactor.CheckGoogleTagsConsentUseCase;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.installed.harmonizedappadapters.LegacyRegistrationLocalRepository;

public final class LegacyRegistrationLocalRepositoryFactory implements Provider {
    public final Provider<SettingsStore> settingsStoreProvider;
    public final Provider<SCLocaleUtil> localeUtilProvider;
    public final Provider<SupportedCountries> supportedCountriesProvider;
    public final Provider<CheckGoogleTagsConsentUseCase> consentUseCaseProvider;

    /**
     * The first three parameters are untyped Providers assigned to typed fields without a check,
     * so a wrong element type is not rejected here; the fourth is the concrete consent factory,
     * stored as a Provider of its use case.
     */
    public LegacyRegistrationLocalRepositoryFactory(
            Provider settingsStoreProvider,
            Provider localeUtilProvider,
            Provider supportedCountriesProvider,
            CheckGoogleTagsConsentFactory checkGoogleTagsConsentFactory) {
        this.settingsStoreProvider = settingsStoreProvider;
        this.localeUtilProvider = localeUtilProvider;
        this.supportedCountriesProvider = supportedCountriesProvider;
        this.consentUseCaseProvider = checkGoogleTagsConsentFactory;
    }

    @Override
    public final Object get() {
        return new LegacyRegistrationLocalRepository(
                this.settingsStoreProvider.get(),
                this.localeUtilProvider.get(),
                this.supportedCountriesProvider.get(),
                this.consentUseCaseProvider.get());
    }
}
