package app.network.providers;

import apply.contract.ScreenPresenter;
import apply.contract.SettingsStore;

import app.contract.ListingStateChecker;

import com.stepstone.base.network.request.parameterprovider.SCMPSParameterProvider;
import com.stepstone.base.util.SCSessionUtil;

import javax.inject.Provider;

public final class MPSParameterProviderFactory implements Provider<SCMPSParameterProvider> {

  /**
   * Go by each field's type, not its name. sessionProvider supplies ListingStateChecker,
   * settingsProvider supplies ScreenPresenter, and reporterProvider supplies SettingsStore.
   */
  public final Provider<ListingStateChecker> sessionProvider;
  public final Provider<SCSessionUtil> sessionUtilProvider;
  public final Provider<ScreenPresenter> settingsProvider;
  public final Provider<SettingsStore> reporterProvider;

  public MPSParameterProviderFactory(
    Provider<ListingStateChecker> listingStateChecker,
    Provider<SCSessionUtil> sessionUtil,
    Provider<ScreenPresenter> preferencesReporter,
    Provider<SettingsStore> settingsTracker
  ) {
    this.sessionProvider = listingStateChecker;
    this.sessionUtilProvider = sessionUtil;
    this.settingsProvider = preferencesReporter;
    this.reporterProvider = settingsTracker;
  }

  @Override
  public SCMPSParameterProvider get() {
    // All four dependencies are fetched anew on each get call.
    ListingStateChecker listingStateChecker1 = sessionProvider.get();
    SCSessionUtil sessionUtil = sessionUtilProvider.get();
    ScreenPresenter preferencesReporter = settingsProvider.get();
    SettingsStore settingsTracker = reporterProvider.get();

    // Arguments are passed positionally: checker, session util, presenter, settings store.
    return new SCMPSParameterProvider(listingStateChecker1, sessionUtil,
            preferencesReporter, settingsTracker);
  }

}
