package app.di3;

import android.app.Application;

import app.core.ApplicationProvider;

import com.stepstone.base.data.service.TjgDeepLinkingServiceImpl;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCUriUtil;

import apply.contract.SettingsStore;

/**
 * Each get() creates a new TjgDeepLinkingServiceImpl from the application, the settings store, the
 * locale util and the URI util.
 */
public final class DeepLinkingServiceProvider implements inject.Provider2 {
    public final inject.Provider2<Application> applicationProvider;
    public final inject.Provider2<SettingsStore> repositoryProvider;
    public final inject.Provider2<SCLocaleUtil> localeUtilProvider;
    public final inject.Provider2<SCUriUtil> uriUtilProvider;

    /**
     * Three providers are raw, so a wrong element type throws ClassCastException inside get(), not
     * at construction.
     */
    public DeepLinkingServiceProvider(ApplicationProvider applicationProvider, inject.Provider2 repositoryProvider, inject.Provider2 localeUtilProvider, inject.Provider2 uriUtilProvider) {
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
