package app.factory;

import inject.Provider2;
import settings.BuildSettings;
import webview.config.UserAgentProvider;
import text.StringConcat;

public final class UserAgentFactory implements Provider2 {
    public final Provider2<BuildSettings> appInfoProvider;

    public UserAgentFactory(Provider2<BuildSettings> appInfoProvider) {
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public final Object get() {
        BuildSettings buildSettings = this.appInfoProvider.get();
        // Throws NullPointerException here if the provider returns null.
        buildSettings.getClass();
        // The leading space stays in the result, so version 1.2 gives " MobileApp/Android/1.2".
        return new UserAgentProvider(StringConcat.concat(" MobileApp/Android/", buildSettings.getVersion()));
    }
}
