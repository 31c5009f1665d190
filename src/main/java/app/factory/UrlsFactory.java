/*
 * Builds a HostConfig from the legacy and harmonize host strings in BuildSettings, each parsed as
 * a java.net.URL.
 */
package app.factory;

import javax.inject.Provider;
import java.net.URL;
import settings.BuildSettings;
import webview.config.HostConfig;

public final class UrlsFactory implements Provider {
    public final Provider<BuildSettings> configProvider;

    public UrlsFactory(Provider<BuildSettings> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        try {
            BuildSettings buildSettings = this.configProvider.get();
            buildSettings.getClass();
            // new URL throws MalformedURLException for an unparsable host. The catch passes it, or
            // a NullPointerException from a null BuildSettings, to rethrow, which propagates the
            // original throwable without wrapping it.
            return new HostConfig(new URL(buildSettings.getLegacyHost()), new URL(buildSettings.getHarmonizeHost()));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
