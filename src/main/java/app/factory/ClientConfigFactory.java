/*
 * Each get() creates a new PrimaryTokenProvider from a RequestHandler, a NetworkConfig and an
 * AppConfig taken from three providers. The constructor takes the providers in the same order the
 * token provider takes its arguments: handler, network config, app config.
 */
package app.factory;

import app.auth.PrimaryTokenProvider;
import app.config.AppConfig;
import app.config.NetworkConfig;
import javax.inject.Provider;
import app.auth4.RequestHandler;

public final class ClientConfigFactory implements Provider {
    public final Provider<AppConfig> appInfoProvider;
    public final Provider<RequestHandler> configProvider;
    public final Provider<NetworkConfig> settingsProvider;

    public ClientConfigFactory(Provider<RequestHandler> configProvider, Provider<NetworkConfig> settingsProvider, Provider<AppConfig> appInfoProvider) {
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public final Object get() {
        // All three providers are called before any null check, so each get() runs even when an
        // earlier one returned null. The getClass() calls then throw NullPointerException at the
        // first null, and no token provider is made.
        RequestHandler requestHandler = this.configProvider.get();
        NetworkConfig networkConfig = this.settingsProvider.get();
        AppConfig appConfig = this.appInfoProvider.get();
        requestHandler.getClass();
        networkConfig.getClass();
        appConfig.getClass();
        return new PrimaryTokenProvider(requestHandler, networkConfig, appConfig);
    }
}
