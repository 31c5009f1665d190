/*
 * Creates a LegacyNotificationsLocalRepository on each get() from a recent-search use case, a
 * settings store, a locale utility and the supported countries. The use case comes from a concrete
 * factory rather than a javax Provider. Its result is cast to
 * GetTopRecentSearchWithWhatOrWhereUseCase, so the factory must return that type or get() fails
 * with ClassCastException.
 */
package alerts3;

import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.feature.alerts.data.repository.LegacyNotificationsLocalRepository;
import com.stepstone.feature.alerts.domain.interactor.GetTopRecentSearchWithWhatOrWhereUseCase;

import app.apply2.SupportedCountries;
import apply.contract.SettingsStore;
import javax.inject.Provider;
import app.alerts8.GetTopRecentSearchUseCaseFactory;

public final class LegacyNotificationsRepositoryProvider implements Provider {
    public final GetTopRecentSearchUseCaseFactory useCaseProvider;
    public final Provider<SettingsStore> preferencesProvider;
    public final Provider<SCLocaleUtil> localeUtilProvider;
    public final Provider<SupportedCountries> supportedCountriesProvider;

    /**
     * The last three parameters are raw Provider types, so assigning them to the typed fields is
     * unchecked. A provider of the wrong type fails only when get() reads from it.
     */
    public LegacyNotificationsRepositoryProvider(GetTopRecentSearchUseCaseFactory useCaseProvider,
                                                 Provider preferencesProvider,
                                                 Provider localeUtilProvider,
                                                 Provider supportedCountriesProvider) {

        this.useCaseProvider = useCaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.localeUtilProvider = localeUtilProvider;
        this.supportedCountriesProvider = supportedCountriesProvider;
    }

    @Override
    public final Object get() {
        GetTopRecentSearchWithWhatOrWhereUseCase useCase = (GetTopRecentSearchWithWhatOrWhereUseCase) this.useCaseProvider.get();
        SettingsStore store = this.preferencesProvider.get();
        SCLocaleUtil localeUtil = this.localeUtilProvider.get();
        SupportedCountries supportedCountries = this.supportedCountriesProvider.get();
        return new LegacyNotificationsLocalRepository(useCase, store, localeUtil, supportedCountries);
    }
}
