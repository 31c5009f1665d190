/*
 * Each get() builds a new QueryMetadataConfig from the BuildSettings name, country, install id and
 * language, with the literal "ANDROID" fixed as the second argument. A null BuildSettings throws
 * NullPointerException at getClass().
 */
package app.factory;

import javax.inject.Provider;
import settings.BuildSettings;
import webview.config.QueryMetadataConfig;

public final class DeviceInfoFactory implements Provider {
    public final Provider<BuildSettings> appInfoProvider;

    public DeviceInfoFactory(Provider<BuildSettings> appInfoProvider) {
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public final Object get() {
        BuildSettings buildSettings = this.appInfoProvider.get();
        buildSettings.getClass();
        return new QueryMetadataConfig(buildSettings.getName(), "ANDROID", buildSettings.getCountry(), buildSettings.getInstallId(), buildSettings.getLanguage());
    }
}
