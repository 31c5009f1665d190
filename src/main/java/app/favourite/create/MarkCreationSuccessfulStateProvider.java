/*
 * Builds a new SCMarkCreationSuccessfulState on each get() call. Six dependencies come from raw
 * providers. Two follow-up states are built eagerly, one SCCreationSuccessfulState and one
 * SCCreationErrorState, each from its own provider class. Both of those also call get() on their
 * own connection-checker provider, so one call here makes three connection-checker requests,
 * counting the one passed in directly.
 */
package app.favourite.create;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.service.favourite.state.create.SCCreationErrorState;
import com.stepstone.base.service.favourite.state.create.SCCreationSuccessfulState;
import com.stepstone.base.service.favourite.state.create.SCMarkCreationSuccessfulState;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.message.SCToastUtil;

import apply.contract.SettingsStore;

import javax.inject.Provider;
public final class MarkCreationSuccessfulStateProvider implements Provider {
    public final Provider<SCConnectionChecker> connectionChecker;
    public final Provider<SettingsStore> settingsStore;
    public final Provider<SCFavouriteDatabaseTaskFactory> databaseTaskFactory;
    public final Provider<SCFavouriteChangeEventUtil> favouriteChangeEventUtil;
    public final Provider<SCAndroidObjectsFactory> androidObjectsFactory;
    public final Provider<SCToastUtil> toastUtil;
    /**
     * Both follow-up providers are held as concrete classes, so their Object results are cast in
     * get().
     */
    public final CreationSuccessfulStateProvider creationSuccessfulStateProvider;
    public final CreationErrorStateProvider creationErrorStateProvider;

    /**
     * The six raw Provider arguments map in order to connection checker, settings store, database task
     * factory, change-event util, Android objects factory and toast util. A wrong order only shows
     * as a ClassCastException in get().
     */
    public MarkCreationSuccessfulStateProvider(Provider connectionChecker, Provider settingsStore, Provider databaseTaskFactory, Provider favouriteChangeEventUtil, Provider androidObjectsFactory, Provider toastUtil, CreationSuccessfulStateProvider creationSuccessfulStateProvider, CreationErrorStateProvider creationErrorStateProvider) {
        this.connectionChecker = connectionChecker;
        this.settingsStore = settingsStore;
        this.databaseTaskFactory = databaseTaskFactory;
        this.favouriteChangeEventUtil = favouriteChangeEventUtil;
        this.androidObjectsFactory = androidObjectsFactory;
        this.toastUtil = toastUtil;
        this.creationSuccessfulStateProvider = creationSuccessfulStateProvider;
        this.creationErrorStateProvider = creationErrorStateProvider;
    }

    @Override
    public final Object get() {
        // The six resolved dependencies come first, then the success state, then the error state.
        // Both casts always succeed because each provider's get() only returns the cast type.
        return new SCMarkCreationSuccessfulState(this.connectionChecker.get(), this.settingsStore.get(), this.databaseTaskFactory.get(), this.favouriteChangeEventUtil.get(), this.androidObjectsFactory.get(), this.toastUtil.get(), (SCCreationSuccessfulState) this.creationSuccessfulStateProvider.get(), (SCCreationErrorState) this.creationErrorStateProvider.get());
    }
}
