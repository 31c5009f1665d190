package app.di3;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.data.service.SCAppRatingServiceImpl;

import apply.contract.FlagState;
import apply.contract.PreferenceFlags;
import apply.contract.SettingsStore;

/**
 * Each get() creates a new SCAppRatingServiceImpl; none of the four dependencies is cached here.
 */
public final class AppRatingServiceProvider implements inject.Provider2 {
    public final inject.Provider2<PreferenceFlags> ratingStoreProvider;
    public final inject.Provider2<SettingsStore> sessionProvider;
    public final inject.Provider2<SCDateProvider> dateProviderProvider;
    public final inject.Provider2<FlagState> preferencesProvider;

    /**
     * Parameters are generically typed, so each provider's element type is checked where this is
     * constructed.
     */
    public AppRatingServiceProvider(inject.Provider2<PreferenceFlags> ratingStoreProvider, inject.Provider2<SettingsStore> sessionProvider, inject.Provider2<SCDateProvider> dateProviderProvider, inject.Provider2<FlagState> preferencesProvider) {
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
        // Order is fixed by the service constructor: preference flags, settings store, date
        // provider, flag state.
        return new SCAppRatingServiceImpl(preferenceFlags, settingsStore, dateProvider, flagState);
    }
}
