package com.stepstone.base.util;

import android.app.Application;

import apply.contract.SettingsStore;

import m70.a_2;

import t80.f_2;

public final class HostProviderFactory implements f_2 {

    public final f_2<Application> applicationProvider;
    public final f_2<SettingsStore> preferencesProvider;

    public HostProviderFactory(a_2 applicationProvider, f_2 preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Builds a new host provider on every call from the application and the settings store.
     */
    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        SettingsStore preferences = preferencesProvider.get();
        return new HostProvider(application, preferences);
    }
}
