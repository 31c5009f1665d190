/*
 * Creates a new TjgDeepLinkingServiceImpl on each get() call from four providers: the application,
 * a settings store, a locale utility and a URI utility. The three raw providers are narrowed to
 * typed fields, so a mismatched binding fails with ClassCastException only when get() reads it.
 */
package app.di3;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import com.stepstone.base.data.service.TjgDeepLinkingServiceImpl;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCUriUtil;

import apply.contract.SettingsStore;

public final class DeepLinkingServiceProvider implements javax.inject.Provider {
    public final javax.inject.Provider<Application> applicationProvider;
    /**
     * Despite its name, repositoryProvider supplies a SettingsStore, which is passed as the second
     * constructor argument.
     */
    public final javax.inject.Provider<SettingsStore> repositoryProvider;
    public final javax.inject.Provider<SCLocaleUtil> localeUtilProvider;
    public final javax.inject.Provider<SCUriUtil> uriUtilProvider;

    public DeepLinkingServiceProvider(ApplicationContextModule_ProvideApplicationFactory applicationProvider, javax.inject.Provider repositoryProvider, javax.inject.Provider localeUtilProvider, javax.inject.Provider uriUtilProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.localeUtilProvider = localeUtilProvider;
        this.uriUtilProvider = uriUtilProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        SettingsStore repository = repositoryProvider.get();
        SCLocaleUtil scLocaleUtil = localeUtilProvider.get();
        SCUriUtil scUriUtil = uriUtilProvider.get();
        return new TjgDeepLinkingServiceImpl(application, repository, scLocaleUtil, scUriUtil);
    }
}
