package app.favourite.create;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.service.favourite.state.create.MarkCreationFailedState;
import com.stepstone.base.service.favourite.state.create.SCCreationErrorState;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;

import apply.contract.SettingsStore;

import di.Provider2;

public final class MarkCreationFailedStateProvider implements Provider2 {
    public final Provider2<SCConnectionChecker> connectionChecker;
    public final Provider2<SettingsStore> executor;
    public final Provider2<SCFavouriteDatabaseTaskFactory> databaseTaskFactory;
    public final Provider2<SCFavouriteChangeEventUtil> favouriteChangeEventUtil;
    public final Provider2<SCAndroidObjectsFactory> androidObjectsFactory;
    public final CreationErrorStateProvider creationErrorStateProvider;

    /**
     * The raw Provider2 arguments map in order to connection checker, executor, database task
     * factory, change-event util and Android objects factory. Order mistakes surface only as a
     * ClassCastException in get().
     */
    public MarkCreationFailedStateProvider(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, CreationErrorStateProvider creationErrorStateProvider) {
        this.connectionChecker = provider2;
        this.executor = provider22;
        this.databaseTaskFactory = provider23;
        this.favouriteChangeEventUtil = provider24;
        this.androidObjectsFactory = provider25;
        this.creationErrorStateProvider = creationErrorStateProvider;
    }

    @Override
    public final Object get() {
        // The error state is built on each call and passed in as an instance, so every failure
        // state gets its own.
        return new MarkCreationFailedState(this.connectionChecker.get(), this.executor.get(), this.databaseTaskFactory.get(), this.favouriteChangeEventUtil.get(), this.androidObjectsFactory.get(), (SCCreationErrorState) this.creationErrorStateProvider.get());
    }
}
