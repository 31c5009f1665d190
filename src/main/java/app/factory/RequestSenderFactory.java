/*
 * Each get() creates a new SecondaryTokenProvider from the same three inputs, in the same order,
 * that ClientConfigFactory passes to PrimaryTokenProvider; only the product type differs.
 */
package app.factory;

import app.auth.SecondaryTokenProvider;
import app.config.AppConfig;
import app.config.NetworkConfig;
import javax.inject.Provider;
import app.auth4.RequestHandler;

public final class RequestSenderFactory implements Provider {
    public final Provider<AppConfig> appInfoProvider;
    public final Provider<RequestHandler> configProvider;
    public final Provider<NetworkConfig> settingsProvider;

    public RequestSenderFactory(Provider<RequestHandler> configProvider, Provider<NetworkConfig> settingsProvider, Provider<AppConfig> appInfoProvider) {
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public final Object get() {
        // All three providers are called before the null checks. A null result throws
        // NullPointerException from getClass(), and no token provider is made.
        RequestHandler requestHandler = this.configProvider.get();
        NetworkConfig networkConfig = this.settingsProvider.get();
        AppConfig appConfig = this.appInfoProvider.get();
        requestHandler.getClass();
        networkConfig.getClass();
        appConfig.getClass();
        return new SecondaryTokenProvider(requestHandler, networkConfig, appConfig);
    }
}
