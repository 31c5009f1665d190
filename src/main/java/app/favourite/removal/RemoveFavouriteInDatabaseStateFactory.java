package app.favourite.removal;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.service.favourite.state.remove.SCRemovalSuccessfulState;
import com.stepstone.base.service.favourite.state.remove.SCRemoveFavouriteInDatabaseState;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.message.SCToastUtil;

import apply.contract.SettingsStore;

import javax.inject.Provider;

import t80.f_2;

/**
 * Builds the state that removes the favourite from the database. It takes the same six
 * dependencies, in the same order, as the in-progress deletion state built by
 * StateOrUseCaseFactory.
 */
public final class RemoveFavouriteInDatabaseStateFactory implements f_2 {
  public final f_2<SCConnectionChecker> connectionCheckerProvider;

  public final f_2<SettingsStore> databaseProvider;

  public final f_2<SCFavouriteDatabaseTaskFactory> taskFactoryProvider;

  public final f_2<SCFavouriteChangeEventUtil> changeEventUtilProvider;

  public final f_2<SCAndroidObjectsFactory> androidObjectsFactoryProvider;

  public final f_2<SCToastUtil> toastUtilProvider;

  public final RemovalSuccessfulStateFactory removalSuccessfulStateProvider;

  public RemoveFavouriteInDatabaseStateFactory(
      f_2 connectionCheckerProvider,
      f_2 databaseProvider,
      f_2 taskFactoryProvider,
      f_2 changeEventUtilProvider,
      f_2 androidObjectsFactoryProvider,
      f_2 toastUtilProvider,
      RemovalSuccessfulStateFactory removalSuccessfulStateProvider) {
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.databaseProvider = databaseProvider;
    this.taskFactoryProvider = taskFactoryProvider;
    this.changeEventUtilProvider = changeEventUtilProvider;
    this.androidObjectsFactoryProvider = androidObjectsFactoryProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.removalSuccessfulStateProvider = removalSuccessfulStateProvider;
  }

  @Override
  public final Object get() {
    SCConnectionChecker connectionChecker = connectionCheckerProvider.get();

    SettingsStore settingsStore = databaseProvider.get();

    SCFavouriteDatabaseTaskFactory taskFactory = taskFactoryProvider.get();

    SCFavouriteChangeEventUtil changeEventUtil = changeEventUtilProvider.get();

    SCAndroidObjectsFactory androidObjectsFactory = androidObjectsFactoryProvider.get();

    SCToastUtil toastUtil = toastUtilProvider.get();

    // The success-state factory is passed without being called, through a raw cast whose type
    // argument is not checked at runtime. The success state is built only if this state asks for
    // it.
    return new SCRemoveFavouriteInDatabaseState(connectionChecker, settingsStore, taskFactory, changeEventUtil,
        androidObjectsFactory, toastUtil,
        (Provider<SCRemovalSuccessfulState>) (Provider) removalSuccessfulStateProvider);
  }
}
