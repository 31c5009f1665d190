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

/**
 * One factory for two products, chosen by type: 0 builds ApplyFlowUseCase and 1 builds
 * SCTrackerManager. The five provider fields mean different things for each constructor.
 */
public final class DependencyFactory implements Provider<Object> {

  public final Provider module;

  public final Provider firstProvider;
  public final Provider secondProvider;
  public final Provider thirdProvider;
  public final Provider lastProvider;
  public final int type;

  public DependencyFactory(final Provider context, final LogMessageFactoryProvider marketingTrackingEventBuilder, final Provider externalSources, final InstallReferrerFetcherFactory module, final Provider trackingRepository) {
    this.type = 1;
    this.firstProvider = context;
    this.secondProvider = marketingTrackingEventBuilder;
    this.thirdProvider = externalSources;
    this.module = module;
    this.lastProvider = trackingRepository;
  }

  /**
   * type 0: module supplies the network repository, and the other four providers feed the use case
   * in field order.
   */
  public DependencyFactory(final ApplyFlowNetworkRepositoryFactory module, final Provider thirdPartyDependency, final Provider apiUrl, final Provider userTokenInterceptor, final Provider requestInterceptor) {
    this.type = 0;
    this.module = module;
    this.firstProvider = thirdPartyDependency;
    this.secondProvider = apiUrl;
    this.thirdProvider = userTokenInterceptor;
    this.lastProvider = requestInterceptor;
  }

  @Override
  public Object get() {
    switch (this.type) {
      case 0:
        // Each provider result is cast to the parameter type, so a provider of the wrong type
        // fails here with ClassCastException, not at construction.
        return new ApplyFlowUseCase((ApplyFlowNetworkRepository) ((ApplyFlowNetworkRepositoryFactory) this.module).get(), (DataCallback) this.firstProvider.get(), (AdobeCatalystWebTrackingProvider) this.secondProvider.get(), (StringCallback) this.thirdProvider.get(), (WebViewNotificationsUseCase) this.lastProvider.get());
      // default covers type 1, the only other value either constructor sets.
      default:
        return new SCTrackerManager((SCSharedPreferencesRepository) this.firstProvider.get(), (SCLogMessageFactory) this.secondProvider.get(), (SCTrackingSessionManager) this.thirdProvider.get(), (SCGooglePlayInstallReferrerFetcher) ((InstallReferrerFetcherFactory) this.module).get(), (GTExcludedTrackerChecker) this.lastProvider.get());
    }
  }
}
