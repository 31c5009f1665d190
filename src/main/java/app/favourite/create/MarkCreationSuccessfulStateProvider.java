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

import di.Provider2;

public final class MarkCreationSuccessfulStateProvider implements Provider2 {
    public final Provider2<SCConnectionChecker> connectionChecker;
    public final Provider2<SettingsStore> executor;
    public final Provider2<SCFavouriteDatabaseTaskFactory> databaseTaskFactory;
    public final Provider2<SCFavouriteChangeEventUtil> favouriteChangeEventUtil;
    public final Provider2<SCAndroidObjectsFactory> androidObjectsFactory;
    public final Provider2<SCToastUtil> toastUtil;
    public final CreationSuccessfulStateProvider creationSuccessfulStateProvider;
    public final CreationErrorStateProvider creationErrorStateProvider;

    /**
     * The six raw Provider2 arguments map in order to connection checker, executor, database task
     * factory, change-event util, Android objects factory and toast util. A wrong order only shows
     * as a ClassCastException in get().
     */
    public MarkCreationSuccessfulStateProvider(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26, CreationSuccessfulStateProvider creationSuccessfulStateProvider, CreationErrorStateProvider creationErrorStateProvider) {
        this.connectionChecker = provider2;
        this.executor = provider22;
        this.databaseTaskFactory = provider23;
        this.favouriteChangeEventUtil = provider24;
        this.androidObjectsFactory = provider25;
        this.toastUtil = provider26;
        this.creationSuccessfulStateProvider = creationSuccessfulStateProvider;
        this.creationErrorStateProvider = creationErrorStateProvider;
    }

    @Override
    public final Object get() {
        // Both outcome states are built on each call, so every success-marking state carries its
        // own success and error instances.
        return new SCMarkCreationSuccessfulState(this.connectionChecker.get(), this.executor.get(), this.databaseTaskFactory.get(), this.favouriteChangeEventUtil.get(), this.androidObjectsFactory.get(), this.toastUtil.get(), (SCCreationSuccessfulState) this.creationSuccessfulStateProvider.get(), (SCCreationErrorState) this.creationErrorStateProvider.get());
    }
}
