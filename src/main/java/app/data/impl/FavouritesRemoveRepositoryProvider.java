package app.data.impl;

import app.contract.ViewLifecycleCallbacks;

import com.stepstone.base.data.repository.SCFavouritesRemoveRepositoryImpl;
import com.stepstone.base.db.SCDatabaseHelper;

import apply.contract.SettingsStore;

/**
 * Every get builds a new SCFavouritesRemoveRepositoryImpl; nothing is cached.
 */
public final class FavouritesRemoveRepositoryProvider implements javax.inject.Provider {

    public final javax.inject.Provider<SettingsStore> daoProvider;
    public final javax.inject.Provider<SCDatabaseHelper> helperProvider;
    public final javax.inject.Provider<ViewLifecycleCallbacks> settingsProvider;
    public FavouritesRemoveRepositoryProvider(javax.inject.Provider<SettingsStore> daoProvider, javax.inject.Provider<SCDatabaseHelper> helperProvider, javax.inject.Provider<ViewLifecycleCallbacks> settingsProvider) {
        super();
        this.daoProvider = daoProvider;
        this.helperProvider = helperProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // Go by the generic types, not the field names: daoProvider supplies SettingsStore and
        // settingsProvider supplies ViewLifecycleCallbacks.
        return new SCFavouritesRemoveRepositoryImpl((SettingsStore)this.daoProvider.get(), (SCDatabaseHelper)this.helperProvider.get(), (ViewLifecycleCallbacks)this.settingsProvider.get());
    }
}
