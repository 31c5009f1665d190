package app.factory;

import app.config.AppConfig;
import inject.Provider2;
import settings.BuildSettings;

public final class AppInfoFactory implements Provider2 {
    public final Provider2<BuildSettings> appInfoProvider;

    public AppInfoFactory(Provider2<BuildSettings> appInfoProvider) {
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a fresh AppConfig; nothing is cached here.
        BuildSettings buildSettings = this.appInfoProvider.get();
        // getClass() acts as a null check, so a null BuildSettings throws NullPointerException
        // here.
        buildSettings.getClass();
        return new AppConfig(buildSettings.getName(), buildSettings.getVersion(), buildSettings.getLanguage());
    }
}
