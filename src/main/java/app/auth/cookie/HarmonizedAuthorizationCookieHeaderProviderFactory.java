package app.auth.cookie;

import app.auth4.RequestHandler;

import app.config.AppConfig;
import app.config.NetworkConfig;

import com.stepstone.capability.network.internal.request.cookie.HarmonizedAuthorizationCookieHeaderProvider;

import inject.Provider2;

/**
 * Resolves all three providers on each get(), so every call yields a new cookie header provider.
 */
public final class HarmonizedAuthorizationCookieHeaderProviderFactory implements Provider2 {
   public final Provider2<NetworkConfig> configProvider;
   public final Provider2<AppConfig> refresherProvider;
   public final Provider2<RequestHandler> tokenStoreProvider;

   public HarmonizedAuthorizationCookieHeaderProviderFactory(Provider2<RequestHandler> tokenStoreProvider, Provider2<NetworkConfig> configProvider, Provider2<AppConfig> refresherProvider) {
      this.tokenStoreProvider = tokenStoreProvider;
      this.configProvider = configProvider;
      this.refresherProvider = refresherProvider;
   }

   @Override
   public final Object get() {
      // The argument order must match the provider constructor: token store, network config, then
      // app config.
      return new HarmonizedAuthorizationCookieHeaderProvider(this.tokenStoreProvider.get(), this.configProvider.get(), this.refresherProvider.get());
   }
}
