/*
 * Each get() builds a UserAgentProvider whose string is the literal " MobileApp/Android/" followed
 * by the BuildSettings version. The leading space in the literal is kept in the result, and a null
 * BuildSettings throws NullPointerException at getClass().
 */
package app.factory;

import javax.inject.Provider;
import settings.BuildSettings;
import webview.config.UserAgentProvider;

public final class UserAgentFactory implements Provider {
    public final Provider<BuildSettings> appInfoProvider;

    public UserAgentFactory(Provider<BuildSettings> appInfoProvider) {
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public final Object get() {
        BuildSettings buildSettings = this.appInfoProvider.get();
        buildSettings.getClass();
        return new UserAgentProvider(" MobileApp/Android/" + buildSettings.getVersion());
    }
}
