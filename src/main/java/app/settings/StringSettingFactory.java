package app.settings;

import com.stepstone.app.util.UserAgentProviderServiceImpl;

import javax.inject.Provider;

import config.StringSetting;

import webview.config.UserAgentProvider;

/**
 * Provider of the web views' user-agent setting: a new UserAgentProviderServiceImpl over the
 * current UserAgentProvider on every get().
 */
public final class StringSettingFactory implements Provider<StringSetting> {
    public final Provider<UserAgentProvider> userAgentProvider;

    public StringSettingFactory(Provider<UserAgentProvider> userAgentProvider) {
        this.userAgentProvider = userAgentProvider;
    }

    @Override
    public final StringSetting get() {
        return new UserAgentProviderServiceImpl(this.userAgentProvider.get());
    }
}
