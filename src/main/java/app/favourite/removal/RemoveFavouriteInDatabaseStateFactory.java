/*
 * Builds a new SCRemoveFavouriteInDatabaseState each time get() is called. The six direct
 * dependencies are pulled from their providers in the order of the constructor's arguments. The
 * success factory is passed through without being called, so a removal-successful state is built
 * only if the new state requests one. RequestDeleteFavouriteStateFactory holds this factory and
 * hands it on in the same uncalled way.
 */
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

public final class RemoveFavouriteInDatabaseStateFactory implements Provider {
  public final Provider<SCConnectionChecker> connectionCheckerProvider;

  public final Provider<SettingsStore> settingsStoreProvider;

  public final Provider<SCFavouriteDatabaseTaskFactory> taskFactoryProvider;

  public final Provider<SCFavouriteChangeEventUtil> changeEventUtilProvider;

  public final Provider<SCAndroidObjectsFactory> androidObjectsFactoryProvider;

  public final Provider<SCToastUtil> toastUtilProvider;

  public final RemovalSuccessfulStateFactory removalSuccessfulStateProvider;

  /**
   * The parameters are raw providers, so their element types go unchecked when the factory is
   * wired. A provider of the wrong type fails only later, with a ClassCastException when get()
   * assigns its result to a typed local.
   */
  public RemoveFavouriteInDatabaseStateFactory(
      Provider connectionCheckerProvider,
      Provider settingsStoreProvider,
      Provider taskFactoryProvider,
      Provider changeEventUtilProvider,
      Provider androidObjectsFactoryProvider,
      Provider toastUtilProvider,
      RemovalSuccessfulStateFactory removalSuccessfulStateProvider) {
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.taskFactoryProvider = taskFactoryProvider;
    this.changeEventUtilProvider = changeEventUtilProvider;
    this.androidObjectsFactoryProvider = androidObjectsFactoryProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.removalSuccessfulStateProvider = removalSuccessfulStateProvider;
  }

  @Override
  public final Object get() {
    SCConnectionChecker connectionChecker = connectionCheckerProvider.get();

    SettingsStore settingsStore = settingsStoreProvider.get();

    SCFavouriteDatabaseTaskFactory taskFactory = taskFactoryProvider.get();

    SCFavouriteChangeEventUtil changeEventUtil = changeEventUtilProvider.get();

    SCAndroidObjectsFactory androidObjectsFactory = androidObjectsFactoryProvider.get();

    SCToastUtil toastUtil = toastUtilProvider.get();

    // The raw double cast lets the concrete factory stand in for
    // Provider<SCRemovalSuccessfulState> without a runtime check. It is sound because that
    // factory's get() always builds an SCRemovalSuccessfulState.
    return new SCRemoveFavouriteInDatabaseState(connectionChecker, settingsStore, taskFactory, changeEventUtil,
        androidObjectsFactory, toastUtil,
        (Provider<SCRemovalSuccessfulState>) (Provider) removalSuccessfulStateProvider);
  }
}
