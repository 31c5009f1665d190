package app.config;

import com.stepstone.capability.network.internal.configuration.UrlProvider;

import t80.f_2;

/**
 * Builds a new UrlProvider on every get(), reading NetworkConfig from its provider each time.
 */
public final class UrlProviderFactory implements f_2 {
    public final f_2<NetworkConfig> networkConfigProvider;

    public UrlProviderFactory(f_2<NetworkConfig> networkConfigProvider) {
        this.networkConfigProvider = networkConfigProvider;
    }

    @Override
    public final Object get() {
        NetworkConfig networkConfig = this.networkConfigProvider.get();
        return new UrlProvider(networkConfig);
    }
}
