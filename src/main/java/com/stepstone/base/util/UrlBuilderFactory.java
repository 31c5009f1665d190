package com.stepstone.base.util;

import android.app.Application;

import apply.contract.PreferenceFlags;
import apply.contract.SettingsStore;

import com.stepstone.base.core.common.os.SCBase64EncoderDecoder;
import com.stepstone.base.core.tracking.wrapper.AdobeAnalyticsApiWrapper;

/**
 * Each get() call fetches every dependency anew and builds a new SCUrlBuilder.
 */
public final class UrlBuilderFactory implements t80.f_2 {

    public final t80.f_2<Application> applicationProvider;
    public final t80.f_2<SettingsStore> preferencesRepositoryProvider;
    public final t80.f_2<PreferenceFlags> configRepositoryProvider;
    public final t80.f_2<SCLocaleUtil> localeUtilProvider;
    public final t80.f_2<SCUserProvider> userProviderProvider;
    public final t80.f_2<SCBase64EncoderDecoder> base64EncoderDecoderProvider;
    public final t80.f_2<AdobeAnalyticsApiWrapper> adobeAnalyticsApiWrapperProvider;

    public UrlBuilderFactory(m70.a_2 applicationProvider,
                             t80.f_2 preferencesRepositoryProvider,
                             t80.f_2 configRepositoryProvider,
                             t80.f_2 localeUtilProvider,
                             t80.f_2 userProviderProvider,
                             t80.f_2 base64EncoderDecoderProvider,
                             t80.f_2 adobeAnalyticsApiWrapperProvider) {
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
        // Only the application goes through the constructor. The other dependencies are assigned
        // as fields afterwards, so the builder stays incomplete until the last assignment below.
        SCUrlBuilder scUrlBuilder = new SCUrlBuilder(application);
        // These assignments run in field order. Each provider is queried once per get() call, and
        // nothing is cached between calls.
        scUrlBuilder.preferencesRepository = preferencesRepositoryProvider.get();
        scUrlBuilder.configRepository = configRepositoryProvider.get();
        scUrlBuilder.localeUtil = localeUtilProvider.get();
        scUrlBuilder.userProvider = userProviderProvider.get();
        scUrlBuilder.base64EncoderDecoder = base64EncoderDecoderProvider.get();
        scUrlBuilder.adobeAnalyticsApiWrapper = adobeAnalyticsApiWrapperProvider.get();
        return scUrlBuilder;
    }
}
