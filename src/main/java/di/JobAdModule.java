/*
 * Keeps five dependency providers in public final fields and asks every one of them for an
 * instance on each get(). Whether repositories, the tracking provider or the bridge are shared
 * between use cases is therefore decided by those providers, not here.
 */
package di;

import javax.inject.Provider;

import com.stepstone.base.core.tracking.web.AdobeCatalystWebTrackingProvider;
import com.stepstone.capability.pelnono.bridge.bridges.AndroidToWebBridge;
import com.stepstone.search.jobad.jobad.repository.networking.JobAdNetworkRepository;
import com.stepstone.search.jobad.jobad.repository.shareUrl.JobAdShareURLRepository;
import com.stepstone.search.jobad.jobad.usecase.JobAdUseCase;

import storage.JobAdLocalRepository;

/**
 * Factory for [JobAdUseCase]: each get() builds a new use case from the network, local and
 * share-URL repositories, the web tracking provider and the Android-to-web bridge, in the
 * constructor's order.
 */
public final class JobAdModule implements Provider<JobAdUseCase> {

  public final Provider<JobAdNetworkRepository> networkRepositoryProvider;

  public final Provider<JobAdLocalRepository> localRepositoryProvider;

  public final Provider<JobAdShareURLRepository> shareUrlRepositoryProvider;

  public final Provider<AdobeCatalystWebTrackingProvider> webTrackingProvider;

  public final Provider<AndroidToWebBridge> androidToWebBridgeProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until the first
   * get().
   */
  public JobAdModule(final Provider<JobAdNetworkRepository> networkRepositoryProvider, final Provider<JobAdLocalRepository> localRepositoryProvider,
      final Provider<JobAdShareURLRepository> shareUrlRepositoryProvider, final Provider<AdobeCatalystWebTrackingProvider> webTrackingProvider,
      final Provider<AndroidToWebBridge> androidToWebBridgeProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.shareUrlRepositoryProvider = shareUrlRepositoryProvider;
    this.webTrackingProvider = webTrackingProvider;
    this.androidToWebBridgeProvider = androidToWebBridgeProvider;
  }

  @Override
  public JobAdUseCase get() {
    // A failure in any provider's get() propagates out of this call, and no use case is returned.
    return new JobAdUseCase(networkRepositoryProvider.get(), localRepositoryProvider.get(), shareUrlRepositoryProvider.get(),
        webTrackingProvider.get(), androidToWebBridgeProvider.get());
  }
}
