package app.factory;

import inject.Provider2;
import settings.BuildSettings;
import webview.config.QueryMetadataConfig;

public final class DeviceInfoFactory implements Provider2 {
    public final Provider2<BuildSettings> appInfoProvider;

    public DeviceInfoFactory(Provider2<BuildSettings> appInfoProvider) {
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public final Object get() {
        BuildSettings buildSettings = this.appInfoProvider.get();
        buildSettings.getClass();
        // The platform is fixed to "ANDROID", and the other four fields come from BuildSettings. A
        // null BuildSettings throws NullPointerException above.
        return new QueryMetadataConfig(buildSettings.getName(), "ANDROID", buildSettings.getCountry(), buildSettings.getInstallId(), buildSettings.getLanguage());
    }
}
