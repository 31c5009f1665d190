/*
 * Assembles a new SCAppRatingServiceImpl from four providers each time get() is called: preference
 * flags, the settings store, a date provider and a flag state. Each value is passed straight
 * through in constructor-argument order, so the argument order in get() must stay matched to the
 * SCAppRatingServiceImpl constructor.
 */
package app.di3;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.data.service.SCAppRatingServiceImpl;

import apply.contract.FlagState;
import apply.contract.PreferenceFlags;
import apply.contract.SettingsStore;

public final class AppRatingServiceProvider implements javax.inject.Provider {
    /**
     * The field names do not follow their types: ratingStoreProvider supplies PreferenceFlags and
     * preferencesProvider supplies FlagState. Keep this in mind when rewiring.
     */
    public final javax.inject.Provider<PreferenceFlags> ratingStoreProvider;
    public final javax.inject.Provider<SettingsStore> sessionProvider;
    public final javax.inject.Provider<SCDateProvider> dateProviderProvider;
    public final javax.inject.Provider<FlagState> preferencesProvider;

    public AppRatingServiceProvider(javax.inject.Provider<PreferenceFlags> ratingStoreProvider, javax.inject.Provider<SettingsStore> sessionProvider, javax.inject.Provider<SCDateProvider> dateProviderProvider, javax.inject.Provider<FlagState> preferencesProvider) {
        this.ratingStoreProvider = ratingStoreProvider;
        this.sessionProvider = sessionProvider;
        this.dateProviderProvider = dateProviderProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        PreferenceFlags preferenceFlags = ratingStoreProvider.get();
        SettingsStore settingsStore = sessionProvider.get();
        SCDateProvider dateProvider = dateProviderProvider.get();
        FlagState flagState = preferencesProvider.get();
        return new SCAppRatingServiceImpl(preferenceFlags, settingsStore, dateProvider, flagState);
    }
}
