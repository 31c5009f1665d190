/*
 * Provides a new ApplyFlowNetworkRepository built from a LocalizationRepository and a HostConfig,
 * each taken from its provider on every get call.
 */
package app.apply3;

import com.stepstone.apply.repository.networking.ApplyFlowNetworkRepository;

import adapters.factories.LegacyLocalizationRepositoryFactory;

import localization.LocalizationRepository;

import javax.inject.Provider;

import webview.config.HostConfig;

public final class ApplyFlowNetworkRepositoryFactory implements Provider {
  public final Provider<LocalizationRepository> apiProvider;
  public final Provider<HostConfig> sessionProvider;

  /**
   * The session provider is raw, so a provider of anything other than HostConfig would only fail
   * with ClassCastException once get runs.
   */
  public ApplyFlowNetworkRepositoryFactory(LegacyLocalizationRepositoryFactory legacyLocalizationRepositoryFactory, Provider sessionProvider) {
    this.apiProvider = legacyLocalizationRepositoryFactory;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Object get() {
    return new ApplyFlowNetworkRepository(this.apiProvider.get(), this.sessionProvider.get());
  }
}
