/*
 * Builds a new MarkCreationFailedState on every get() call. Five dependencies come from raw
 * injected providers. The follow-up SCCreationErrorState is built right away through
 * CreationErrorStateProvider, so each failed-creation state gets its own error state instance.
 * ConsolidatedRequestCreateFavouriteStateProvider resolves this provider once per request state it
 * builds.
 */
package app.favourite.create;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.service.favourite.state.create.MarkCreationFailedState;
import com.stepstone.base.service.favourite.state.create.SCCreationErrorState;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;

import apply.contract.SettingsStore;

import javax.inject.Provider;
public final class MarkCreationFailedStateProvider implements Provider {
    public final Provider<SCConnectionChecker> connectionChecker;
    public final Provider<SettingsStore> settingsStore;
    public final Provider<SCFavouriteDatabaseTaskFactory> databaseTaskFactory;
    public final Provider<SCFavouriteChangeEventUtil> favouriteChangeEventUtil;
    public final Provider<SCAndroidObjectsFactory> androidObjectsFactory;
    /**
     * A concrete class rather than a typed Provider, so its get() returns Object and must be cast
     * in get().
     */
    public final CreationErrorStateProvider creationErrorStateProvider;

    /**
     * The raw Provider arguments map in order to connection checker, settings store, database task
     * factory, change-event util and Android objects factory. Order mistakes surface only as a
     * ClassCastException in get().
     */
    public MarkCreationFailedStateProvider(Provider connectionChecker, Provider settingsStore, Provider databaseTaskFactory, Provider favouriteChangeEventUtil, Provider androidObjectsFactory, CreationErrorStateProvider creationErrorStateProvider) {
        this.connectionChecker = connectionChecker;
        this.settingsStore = settingsStore;
        this.databaseTaskFactory = databaseTaskFactory;
        this.favouriteChangeEventUtil = favouriteChangeEventUtil;
        this.androidObjectsFactory = androidObjectsFactory;
        this.creationErrorStateProvider = creationErrorStateProvider;
    }

    @Override
    public final Object get() {
        // The cast to SCCreationErrorState always succeeds, because
        // CreationErrorStateProvider.get() only ever returns that type.
        return new MarkCreationFailedState(this.connectionChecker.get(), this.settingsStore.get(), this.databaseTaskFactory.get(), this.favouriteChangeEventUtil.get(), this.androidObjectsFactory.get(), (SCCreationErrorState) this.creationErrorStateProvider.get());
    }
}
