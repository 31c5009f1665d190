/*
 * Provider that builds a new HostProvider on every get(). It passes in the Application and the
 * SettingsStore, both fetched from their providers at that moment, in that order.
 */
package com.stepstone.base.util;

import android.app.Application;

import apply.contract.SettingsStore;

import javax.inject.Provider;
public final class HostProviderFactory implements Provider {

    public final Provider<Application> applicationProvider;
    public final Provider<SettingsStore> preferencesProvider;

    public HostProviderFactory(Provider applicationProvider, Provider preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        SettingsStore preferences = preferencesProvider.get();
        return new HostProvider(application, preferences);
    }
}
