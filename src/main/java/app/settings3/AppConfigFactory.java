/*
 * Builds a fresh AppConfig on every get() from one object per injected provider, so each call
 * repeats AppConfig's resource reads and URL parsing.
 */
package app.settings3;

import android.content.Context;

import adapters.factories.LegacyDebugSettingsRepositoryFactory;
import adapters.factories.LegacyUserSettingsRepositoryFactory;
import adapters.factories.SettingsRepositoryFactory;

import app.cookies.CookieHeaderProvider;

import appcontext.ApplicationContextFactory;

import com.stepstone.installed.harmonizedappadapters.LegacyDebugSettingsRepository;

import t80.f_2;

import text2.DisplayText;

public final class AppConfigFactory implements f_2 {
    public final LegacyUserSettingsRepositoryFactory appInfoProvider;
    public final f_2<Context> contextProvider;
    public final SettingsRepositoryFactory debugSettingsProvider;
    public final LegacyDebugSettingsRepositoryFactory legacySettingsProvider;

    public AppConfigFactory(SettingsNavigationCheck module, ApplicationContextFactory applicationContextFactory, LegacyUserSettingsRepositoryFactory legacyUserSettingsRepositoryFactory, SettingsRepositoryFactory settingsRepositoryFactory, LegacyDebugSettingsRepositoryFactory legacyDebugSettingsRepositoryFactory) {
        this.contextProvider = applicationContextFactory;
        this.appInfoProvider = legacyUserSettingsRepositoryFactory;
        this.debugSettingsProvider = settingsRepositoryFactory;
        this.legacySettingsProvider = legacyDebugSettingsRepositoryFactory;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        // Cast to CookieHeaderProvider, this becomes AppConfig's debugSettings and supplies
        // getEnvironmentName; a provider yielding another type fails here with ClassCastException.
        CookieHeaderProvider cookieHeaderProvider = (CookieHeaderProvider) this.appInfoProvider.get();
        // Cast to DisplayText, this becomes AppConfig's appInfo, the source of getClientId and
        // getSecret.
        DisplayText displayText = (DisplayText) this.debugSettingsProvider.get();
        LegacyDebugSettingsRepository legacyDebugSettingsRepository = (LegacyDebugSettingsRepository) this.legacySettingsProvider.get();
        // Argument order matters: AppConfig takes the context, then the header provider, then the
        // display text, then the legacy repository.
        return new AppConfig(context, cookieHeaderProvider, displayText, legacyDebugSettingsRepository);
    }
}
