package app.data.impl;

import app.contract.ViewLifecycleCallbacks;

import com.stepstone.base.data.repository.SCFavouritesRemoveRepositoryImpl;
import com.stepstone.base.db.SCDatabaseHelper;

import apply.contract.SettingsStore;

/**
 * Every get builds a new SCFavouritesRemoveRepositoryImpl; nothing is cached.
 */
public final class FavouritesRemoveRepositoryProvider implements t80.f_2 {

    public final t80.f_2<SettingsStore> daoProvider;
    public final t80.f_2<SCDatabaseHelper> helperProvider;
    public final t80.f_2<ViewLifecycleCallbacks> settingsProvider;
    public FavouritesRemoveRepositoryProvider(t80.f_2<SettingsStore> daoProvider, t80.f_2<SCDatabaseHelper> helperProvider, t80.f_2<ViewLifecycleCallbacks> settingsProvider) {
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
