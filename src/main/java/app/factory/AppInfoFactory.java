/*
 * Each get() builds a new AppConfig from the name, version and language of the supplied
 * BuildSettings. The getClass() call makes a null BuildSettings fail with NullPointerException
 * first.
 */
package app.factory;

import app.config.AppConfig;
import javax.inject.Provider;
import settings.BuildSettings;

public final class AppInfoFactory implements Provider {
    public final Provider<BuildSettings> appInfoProvider;

    public AppInfoFactory(Provider<BuildSettings> appInfoProvider) {
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public final Object get() {
        BuildSettings buildSettings = this.appInfoProvider.get();
        buildSettings.getClass();
        return new AppConfig(buildSettings.getName(), buildSettings.getVersion(), buildSettings.getLanguage());
    }
}
