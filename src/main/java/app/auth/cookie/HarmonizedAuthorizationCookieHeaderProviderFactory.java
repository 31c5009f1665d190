/*
 * Builds a new HarmonizedAuthorizationCookieHeaderProvider on each get() call from three injected
 * providers. It asks each provider for its value at that moment and caches nothing.
 */
package app.auth.cookie;

import app.auth4.RequestHandler;

import app.config.AppConfig;
import app.config.NetworkConfig;

import com.stepstone.capability.network.internal.request.cookie.HarmonizedAuthorizationCookieHeaderProvider;

import javax.inject.Provider;

public final class HarmonizedAuthorizationCookieHeaderProviderFactory implements Provider {
   public final Provider<NetworkConfig> configProvider;
   /**
    * Holds the AppConfig provider, whose value goes third into the constructor.
    */
   public final Provider<AppConfig> refresherProvider;
   public final Provider<RequestHandler> tokenStoreProvider;

   public HarmonizedAuthorizationCookieHeaderProviderFactory(Provider<RequestHandler> tokenStoreProvider, Provider<NetworkConfig> configProvider, Provider<AppConfig> refresherProvider) {
      this.tokenStoreProvider = tokenStoreProvider;
      this.configProvider = configProvider;
      this.refresherProvider = refresherProvider;
   }

   @Override
   public final Object get() {
      // Argument order must match the constructor: RequestHandler, then NetworkConfig, then
      // AppConfig.
      return new HarmonizedAuthorizationCookieHeaderProvider(this.tokenStoreProvider.get(), this.configProvider.get(), this.refresherProvider.get());
   }
}
