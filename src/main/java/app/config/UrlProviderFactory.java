/*
 * Injection factory that builds a UrlProvider from the NetworkConfig. Each get call asks the
 * config provider again and returns a new UrlProvider, so nothing is cached here.
 */
package app.config;

import com.stepstone.capability.network.internal.configuration.UrlProvider;

import javax.inject.Provider;
public final class UrlProviderFactory implements Provider {
    public final Provider<NetworkConfig> networkConfigProvider;

    public UrlProviderFactory(Provider<NetworkConfig> networkConfigProvider) {
        this.networkConfigProvider = networkConfigProvider;
    }

    @Override
    public final Object get() {
        NetworkConfig networkConfig = this.networkConfigProvider.get();
        return new UrlProvider(networkConfig);
    }
}
