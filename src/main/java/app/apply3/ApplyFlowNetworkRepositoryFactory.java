package app.apply3;

import com.stepstone.apply.repository.networking.ApplyFlowNetworkRepository;

import adapters.factories.LegacyLocalizationRepositoryFactory;

import localization.LocalizationRepository;

import t80.f_2;

import webview.config.HostConfig;

public final class ApplyFlowNetworkRepositoryFactory implements f_2 {
  public final f_2<LocalizationRepository> apiProvider;
  public final f_2<HostConfig> sessionProvider;

  public ApplyFlowNetworkRepositoryFactory(LegacyLocalizationRepositoryFactory legacyLocalizationRepositoryFactory, f_2 sessionProvider) {
    this.apiProvider = legacyLocalizationRepositoryFactory;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Object get() {
    return new ApplyFlowNetworkRepository(this.apiProvider.get(), this.sessionProvider.get());
  }
}
