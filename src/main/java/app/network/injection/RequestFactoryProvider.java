/*
 * Assembles an SCRequestFactory on each get() from fourteen dependencies: the Application, a
 * settings store and preference flags, four host request components (default, pns, bff,
 * harmonised), search and UI locale components, search-criteria and mps parameter providers, a
 * Jackson ObjectMapper, a date provider and a listing-state checker. The constructor only stores
 * the providers; every lookup happens inside get(), first into locals and then through explicit
 * casts into the constructor call. No instance is cached, so each get() returns a new factory.
 */
package app.network.injection;

import android.app.Application;

import app.contract.ListingStateChecker;

import apply.contract.PreferenceFlags;
import apply.contract.SettingsStore;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.request.component.host.BffHostRequestComponent;
import com.stepstone.base.network.request.component.host.HarmonisedHostRequestComponent;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentUiLocaleRequestComponent;
import com.stepstone.base.network.request.parameterprovider.SCMPSParameterProvider;
import com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider;

import javax.inject.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

public final class RequestFactoryProvider implements Provider {
    public final Provider<Application> applicationProvider;
    /**
     * Supplies the SettingsStore, the factory's second argument.
     */
    public final Provider<SettingsStore> sessionProvider;
    /**
     * Supplies the PreferenceFlags, the factory's third argument.
     */
    public final Provider<PreferenceFlags> configProvider;
    public final Provider<SCDefaultHostRequestComponent> defaultHostProvider;
    public final Provider<SCPnsHostRequestComponent> pnsHostProvider;
    public final Provider<BffHostRequestComponent> bffHostProvider;
    public final Provider<HarmonisedHostRequestComponent> harmonisedHostProvider;
    public final Provider<SCCurrentSearchLocaleRequestComponent> searchLocaleProvider;
    public final Provider<SCCurrentUiLocaleRequestComponent> uiLocaleProvider;
    public final Provider<SCSearchCriteriaParameterProvider> searchCriteriaProvider;
    public final Provider<SCMPSParameterProvider> mpsParameterProvider;
    /**
     * Supplies the Jackson ObjectMapper handed to the factory.
     */
    public final Provider<ObjectMapper> objectMapperProvider;
    public final Provider<SCDateProvider> dateProviderProvider;
    /**
     * Supplies the ListingStateChecker, passed last to the factory.
     */
    public final Provider<ListingStateChecker> cacheProvider;

    /**
     * Every parameter after the first is a raw Provider assigned to a typed field without a check,
     * so a wrongly wired provider is detected only when get() casts its value.
     */
    public RequestFactoryProvider(ApplicationContextModule_ProvideApplicationFactory applicationProvider, Provider sessionProvider, Provider configProvider, Provider defaultHostProvider, Provider pnsHostProvider, Provider bffHostProvider, Provider harmonisedHostProvider, Provider searchLocaleProvider, Provider uiLocaleProvider, Provider searchCriteriaProvider, Provider mpsParameterProvider, Provider objectMapperProvider, Provider dateProviderProvider, Provider cacheProvider) {
        this.applicationProvider = applicationProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.defaultHostProvider = defaultHostProvider;
        this.pnsHostProvider = pnsHostProvider;
        this.bffHostProvider = bffHostProvider;
        this.harmonisedHostProvider = harmonisedHostProvider;
        this.searchLocaleProvider = searchLocaleProvider;
        this.uiLocaleProvider = uiLocaleProvider;
        this.searchCriteriaProvider = searchCriteriaProvider;
        this.mpsParameterProvider = mpsParameterProvider;
        this.objectMapperProvider = objectMapperProvider;
        this.dateProviderProvider = dateProviderProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // All fourteen values are fetched first, in field order, and held as Object; if any
        // provider throws, the later providers are not called and no factory is created.
        Object application = this.applicationProvider.get();
        Object settingsStore = this.sessionProvider.get();
        Object preferenceFlags = this.configProvider.get();
        Object defaultHost = this.defaultHostProvider.get();
        Object pnsHost = this.pnsHostProvider.get();
        Object bffHost = this.bffHostProvider.get();
        Object harmonisedHost = this.harmonisedHostProvider.get();
        Object searchLocale = this.searchLocaleProvider.get();
        Object uiLocale = this.uiLocaleProvider.get();
        Object searchCriteriaParameterProvider = this.searchCriteriaProvider.get();
        Object mpsParameters = this.mpsParameterProvider.get();
        Object objectMapper = this.objectMapperProvider.get();
        Object dateProvider = this.dateProviderProvider.get();
        Object listingStateChecker = this.cacheProvider.get();
        // Each cast checks a fetched value against its constructor parameter type, so a provider
        // wired into the wrong slot fails here with ClassCastException; for example, a
        // SettingsStore in the configProvider slot fails the PreferenceFlags cast unless it also
        // implements that type.
        return new SCRequestFactory((Application) application, (SettingsStore) settingsStore, (PreferenceFlags) preferenceFlags, (SCDefaultHostRequestComponent) defaultHost, (SCPnsHostRequestComponent) pnsHost, (BffHostRequestComponent) bffHost, (HarmonisedHostRequestComponent) harmonisedHost, (SCCurrentSearchLocaleRequestComponent) searchLocale, (SCCurrentUiLocaleRequestComponent) uiLocale, (SCSearchCriteriaParameterProvider) searchCriteriaParameterProvider, (SCMPSParameterProvider) mpsParameters, (ObjectMapper) objectMapper, (SCDateProvider) dateProvider, (ListingStateChecker) listingStateChecker);
    }
}
