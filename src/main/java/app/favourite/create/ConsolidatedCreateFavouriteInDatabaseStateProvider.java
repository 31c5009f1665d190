/*
 * Builds a new ConsolidatedCreateFavouriteInDatabaseState on each get() call, giving it fresh
 * values from seven injected providers. The request-state provider is passed on as a provider
 * rather than resolved, so the state receives a source of ConsolidatedRequestCreateFavouriteState
 * objects instead of one built instance. Those request states in turn build the success, failure
 * and authentication-failed states through the other providers in this package.
 */
package app.favourite.create;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.db.model.factory.SCFavouriteFactory;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.service.favourite.state.create.ConsolidatedCreateFavouriteInDatabaseState;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.message.SCToastUtil;

import apply.contract.SettingsStore;

import javax.inject.Provider;
public final class ConsolidatedCreateFavouriteInDatabaseStateProvider implements Provider {
    public final Provider<SCConnectionChecker> connectionChecker;
    public final Provider<SettingsStore> settingsStore;
    public final Provider<SCFavouriteDatabaseTaskFactory> databaseTaskFactory;
    public final Provider<SCFavouriteFactory> favouriteFactory;
    public final Provider<SCFavouriteChangeEventUtil> favouriteChangeEventUtil;
    public final Provider<SCAndroidObjectsFactory> androidObjectsFactory;
    public final Provider<SCToastUtil> toastUtil;
    /**
     * Held as the concrete class, not a typed Provider. Its get() is never called in this class.
     */
    public final ConsolidatedRequestCreateFavouriteStateProvider requestCreateStateProvider;

    /**
     * The raw Provider arguments are stored in order: connection checker, settings store, database task
     * factory, favourite factory, change-event util, Android objects factory, toast util. A
     * swapped pair still compiles and fails only with a ClassCastException when get() runs.
     */
    public ConsolidatedCreateFavouriteInDatabaseStateProvider(Provider connectionChecker, Provider settingsStore, Provider databaseTaskFactory, Provider favouriteFactory, Provider favouriteChangeEventUtil, Provider androidObjectsFactory, Provider toastUtil, ConsolidatedRequestCreateFavouriteStateProvider consolidatedRequestCreateFavouriteStateProvider) {
        this.connectionChecker = connectionChecker;
        this.settingsStore = settingsStore;
        this.databaseTaskFactory = databaseTaskFactory;
        this.favouriteFactory = favouriteFactory;
        this.favouriteChangeEventUtil = favouriteChangeEventUtil;
        this.androidObjectsFactory = androidObjectsFactory;
        this.toastUtil = toastUtil;
        this.requestCreateStateProvider = consolidatedRequestCreateFavouriteStateProvider;
    }

    @Override
    public final Object get() {
        // Each call asks all seven providers again. Whether the same dependency instances come
        // back depends on how those providers behave, not on this class.
        return new ConsolidatedCreateFavouriteInDatabaseState(this.connectionChecker.get(), this.settingsStore.get(), this.databaseTaskFactory.get(), this.favouriteFactory.get(), this.favouriteChangeEventUtil.get(), this.androidObjectsFactory.get(), this.toastUtil.get(), this.requestCreateStateProvider);
    }
}
