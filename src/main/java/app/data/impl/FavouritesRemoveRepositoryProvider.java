/*
 * Creates a new SCFavouritesRemoveRepositoryImpl on each get call, taking its three constructor
 * arguments from the injected providers.
 */
package app.data.impl;

import app.contract.ViewLifecycleCallbacks;

import com.stepstone.base.data.repository.SCFavouritesRemoveRepositoryImpl;
import com.stepstone.base.db.SCDatabaseHelper;

import apply.contract.SettingsStore;

public final class FavouritesRemoveRepositoryProvider implements javax.inject.Provider {

    public final javax.inject.Provider<SettingsStore> preferencesRepositoryProvider;
    public final javax.inject.Provider<SCDatabaseHelper> helperProvider;
    /**
     * The field name speaks of a broadcast service, but its values are typed
     * ViewLifecycleCallbacks, and they become the repository's third constructor argument.
     */
    public final javax.inject.Provider<ViewLifecycleCallbacks> sendBroadcastServiceProvider;
    public FavouritesRemoveRepositoryProvider(javax.inject.Provider<SettingsStore> preferencesRepositoryProvider, javax.inject.Provider<SCDatabaseHelper> helperProvider, javax.inject.Provider<ViewLifecycleCallbacks> sendBroadcastServiceProvider) {
        super();
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.helperProvider = helperProvider;
        this.sendBroadcastServiceProvider = sendBroadcastServiceProvider;
    }

    @Override
    public final Object get() {
        // The providers are called left to right on each get: settings store, then database
        // helper, then lifecycle callbacks. Whether that yields shared or new instances depends on
        // how those providers are scoped.
        return new SCFavouritesRemoveRepositoryImpl(this.preferencesRepositoryProvider.get(), this.helperProvider.get(), this.sendBroadcastServiceProvider.get());
    }
}
