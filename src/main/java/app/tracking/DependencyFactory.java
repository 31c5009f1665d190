/*
 * One Provider class serving two object graphs, chosen by which constructor ran: type 0 builds an
 * ApplyFlowUseCase and type 1 builds an SCTrackerManager. Both constructors fill the same five
 * fields with different meanings, and get() casts each field's result to the type its branch
 * needs. Every get() call resolves all five providers again and returns a fresh instance.
 */
package app.tracking;

import javax.inject.Provider;

import app.apply3.ApplyFlowNetworkRepositoryFactory;
import app.callbacks.StringCallback;
import app.logging7.LogMessageFactoryProvider;
import app.util.callback.DataCallback;

import com.stepstone.apply.repository.networking.ApplyFlowNetworkRepository;
import com.stepstone.apply.usecase.ApplyFlowUseCase;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.tracking.SCTrackingSessionManager;
import com.stepstone.base.core.tracking.command.event.factory.SCLogMessageFactory;
import com.stepstone.base.core.tracking.referrer.SCGooglePlayInstallReferrerFetcher;
import com.stepstone.base.core.tracking.web.AdobeCatalystWebTrackingProvider;
import com.stepstone.base.util.analytics.GTExcludedTrackerChecker;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.basewebview.usecase.WebViewNotificationsUseCase;

import referrer.model.InstallReferrerFetcherFactory;

public final class DependencyFactory implements Provider<Object> {

  /**
   * Holds an ApplyFlowNetworkRepositoryFactory for type 0 and an InstallReferrerFetcherFactory for
   * type 1; get() casts it back to match.
   */
  public final Provider module;

  public final Provider firstProvider;
  public final Provider secondProvider;
  public final Provider thirdProvider;
  public final Provider lastProvider;
  /**
   * Set once by the constructor; 0 selects the ApplyFlowUseCase branch, and any other value
   * selects the SCTrackerManager branch.
   */
  public final int type;

  /**
   * Type 1 constructor: the referrer factory goes into module, not into the positional provider
   * fields.
   */
  public DependencyFactory(final Provider preferencesRepositoryProvider, final LogMessageFactoryProvider logMessageFactoryProvider, final Provider sessionManagerProvider, final InstallReferrerFetcherFactory installReferrerFetcherFactory, final Provider excludedTrackerCheckerProvider) {
    this.type = 1;
    this.firstProvider = preferencesRepositoryProvider;
    this.secondProvider = logMessageFactoryProvider;
    this.thirdProvider = sessionManagerProvider;
    this.module = installReferrerFetcherFactory;
    this.lastProvider = excludedTrackerCheckerProvider;
  }

  public DependencyFactory(final ApplyFlowNetworkRepositoryFactory module, final Provider dataCallbackProvider, final Provider webTrackingProvider, final Provider stringCallbackProvider, final Provider notificationsUseCaseProvider) {
    this.type = 0;
    this.module = module;
    this.firstProvider = dataCallbackProvider;
    this.secondProvider = webTrackingProvider;
    this.thirdProvider = stringCallbackProvider;
    this.lastProvider = notificationsUseCaseProvider;
  }

  @Override
  public Object get() {
    switch (this.type) {
      case 0:
        // Argument order matters: data callback, web tracking, string callback, notifications use
        // case, matching the type 0 constructor's field assignments.
        return new ApplyFlowUseCase((ApplyFlowNetworkRepository) ((ApplyFlowNetworkRepositoryFactory) this.module).get(), (DataCallback) this.firstProvider.get(), (AdobeCatalystWebTrackingProvider) this.secondProvider.get(), (StringCallback) this.thirdProvider.get(), (WebViewNotificationsUseCase) this.lastProvider.get());
      default:
        // Because each provider is raw, a field holding the wrong kind of provider would surface
        // here as a ClassCastException.
        return new SCTrackerManager((SCSharedPreferencesRepository) this.firstProvider.get(), (SCLogMessageFactory) this.secondProvider.get(), (SCTrackingSessionManager) this.thirdProvider.get(), (SCGooglePlayInstallReferrerFetcher) ((InstallReferrerFetcherFactory) this.module).get(), (GTExcludedTrackerChecker) this.lastProvider.get());
    }
  }
}
