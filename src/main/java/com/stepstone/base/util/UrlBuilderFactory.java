/*
 * Injection provider that builds a new SCUrlBuilder on each get(). Only the Application goes
 * through the constructor; the six other dependencies are then pulled from their providers in
 * field order and assigned straight to the builder's fields, so the builder is returned with all
 * six set.
 */
package com.stepstone.base.util;

import android.app.Application;

import apply.contract.PreferenceFlags;
import apply.contract.SettingsStore;

import com.stepstone.base.core.common.os.SCBase64EncoderDecoder;
import com.stepstone.base.core.tracking.wrapper.AdobeAnalyticsApiWrapper;

public final class UrlBuilderFactory implements javax.inject.Provider {

    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<SettingsStore> preferencesRepositoryProvider;
    public final javax.inject.Provider<PreferenceFlags> configRepositoryProvider;
    public final javax.inject.Provider<SCLocaleUtil> localeUtilProvider;
    public final javax.inject.Provider<SCUserProvider> userProviderProvider;
    public final javax.inject.Provider<SCBase64EncoderDecoder> base64EncoderDecoderProvider;
    public final javax.inject.Provider<AdobeAnalyticsApiWrapper> adobeAnalyticsApiWrapperProvider;

    /**
     * Parameters are raw Provider types stored in typed fields unchecked; a provider of the wrong
     * type fails only when get() uses its value.
     */
    public UrlBuilderFactory(javax.inject.Provider applicationProvider,
                             javax.inject.Provider preferencesRepositoryProvider,
                             javax.inject.Provider configRepositoryProvider,
                             javax.inject.Provider localeUtilProvider,
                             javax.inject.Provider userProviderProvider,
                             javax.inject.Provider base64EncoderDecoderProvider,
                             javax.inject.Provider adobeAnalyticsApiWrapperProvider) {
        this.applicationProvider = applicationProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.localeUtilProvider = localeUtilProvider;
        this.userProviderProvider = userProviderProvider;
        this.base64EncoderDecoderProvider = base64EncoderDecoderProvider;
        this.adobeAnalyticsApiWrapperProvider = adobeAnalyticsApiWrapperProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        // The constructor cannot rely on the six field-injected dependencies, since they are
        // assigned only after it returns.
        SCUrlBuilder scUrlBuilder = new SCUrlBuilder(application);
        scUrlBuilder.preferencesRepository = preferencesRepositoryProvider.get();
        scUrlBuilder.configRepository = configRepositoryProvider.get();
        scUrlBuilder.localeUtil = localeUtilProvider.get();
        scUrlBuilder.userProvider = userProviderProvider.get();
        scUrlBuilder.base64EncoderDecoder = base64EncoderDecoderProvider.get();
        // All six providers are queried on every call, so each builder gets whatever they yield at
        // that moment.
        scUrlBuilder.adobeAnalyticsApiWrapper = adobeAnalyticsApiWrapperProvider.get();
        return scUrlBuilder;
    }
}
