package app.factory;

import app.auth.PrimaryTokenProvider;
import app.config.AppConfig;
import app.config.NetworkConfig;
import inject.Provider2;
import app.auth4.RequestHandler;

/**
 * Builds a PrimaryTokenProvider; RequestSenderFactory takes the same three inputs but builds a
 * SecondaryTokenProvider.
 */
public final class ClientConfigFactory implements Provider2 {
    public final Provider2<AppConfig> appInfoProvider;
    public final Provider2<RequestHandler> configProvider;
    public final Provider2<NetworkConfig> settingsProvider;

    public ClientConfigFactory(Provider2<RequestHandler> configProvider, Provider2<NetworkConfig> settingsProvider, Provider2<AppConfig> appInfoProvider) {
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public final Object get() {
        // All three providers are queried before any null check, so each is called once per get().
        RequestHandler requestHandler = this.configProvider.get();
        NetworkConfig networkConfig = this.settingsProvider.get();
        AppConfig appConfig = this.appInfoProvider.get();
        // These null checks make a null dependency fail here rather than inside
        // PrimaryTokenProvider.
        requestHandler.getClass();
        networkConfig.getClass();
        appConfig.getClass();
        return new PrimaryTokenProvider(requestHandler, networkConfig, appConfig);
    }
}
