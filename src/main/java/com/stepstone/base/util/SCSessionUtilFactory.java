package com.stepstone.base.util;

import com.stepstone.base.core.common.cryptography.SCSessionDataEncryptor;

import apply.contract.SettingsStore;

import t80.f_2;

import app.auth4.ItemsDataSource;

public final class SCSessionUtilFactory implements f_2 {

    public final f_2<SCSessionDataEncryptor> encryptorProvider;
    public final f_2<SettingsStore> preferencesProvider;
    public final f_2<ItemsDataSource> cryptoProvider;

    public SCSessionUtilFactory(f_2<SCSessionDataEncryptor> encryptorProvider, f_2<SettingsStore> preferencesProvider, f_2<ItemsDataSource> cryptoProvider) {
        this.encryptorProvider = encryptorProvider;
        this.preferencesProvider = preferencesProvider;
        this.cryptoProvider = cryptoProvider;
    }

    /**
     * Builds a new session util on every call, taking the encryptor, settings store and data
     * source from their providers in that order.
     */
    @Override
    public final Object get() {
        SCSessionDataEncryptor encryptor = encryptorProvider.get();
        SettingsStore preferences = preferencesProvider.get();
        ItemsDataSource dataSource = cryptoProvider.get();
        return new SCSessionUtil(encryptor, preferences, dataSource);
    }
}
