/*
 * Builds an SCMPSParameterProvider from four dependencies, each held behind its own provider.
 * get() asks every provider exactly once per call, in the order the constructor takes them. It
 * passes the results straight to the SCMPSParameterProvider constructor in that same order.
 * Changing either order means changing both sides together.
 */
package app.network.providers;

import apply.contract.ScreenPresenter;
import apply.contract.SettingsStore;

import app.contract.ListingStateChecker;

import com.stepstone.base.network.request.parameterprovider.SCMPSParameterProvider;
import com.stepstone.base.util.SCSessionUtil;

import javax.inject.Provider;

public final class MPSParameterProviderFactory implements Provider<SCMPSParameterProvider> {

  public final Provider<ListingStateChecker> listingStateCheckerProvider;
  public final Provider<SCSessionUtil> sessionUtilProvider;
  public final Provider<ScreenPresenter> screenPresenterProvider;
  public final Provider<SettingsStore> settingsStoreProvider;

  public MPSParameterProviderFactory(
    Provider<ListingStateChecker> listingStateCheckerProvider,
    Provider<SCSessionUtil> sessionUtilProvider,
    Provider<ScreenPresenter> screenPresenterProvider,
    Provider<SettingsStore> settingsStoreProvider
  ) {
    this.listingStateCheckerProvider = listingStateCheckerProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.screenPresenterProvider = screenPresenterProvider;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  @Override
  public SCMPSParameterProvider get() {
    // A new SCMPSParameterProvider is returned on every call. Whether the four dependencies are
    // shared between calls depends only on the providers passed in.
    ListingStateChecker listingStateChecker = listingStateCheckerProvider.get();
    SCSessionUtil sessionUtil = sessionUtilProvider.get();
    ScreenPresenter screenPresenter = screenPresenterProvider.get();
    SettingsStore settingsStore = settingsStoreProvider.get();

    return new SCMPSParameterProvider(listingStateChecker, sessionUtil,
            screenPresenter, settingsStore);
  }

}
