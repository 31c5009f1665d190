/*
 * Provider that builds a new SCSessionUtil on every get(). It fetches a session data encryptor,
 * the settings store and an ItemsDataSource from their providers, in that order, and passes them
 * to the constructor.
 */
package com.stepstone.base.util;

import com.stepstone.base.core.common.cryptography.SCSessionDataEncryptor;

import apply.contract.SettingsStore;

import javax.inject.Provider;
import app.auth4.ItemsDataSource;

public final class SCSessionUtilFactory implements Provider {

    public final Provider<SCSessionDataEncryptor> encryptorProvider;
    public final Provider<SettingsStore> preferencesProvider;
    /**
     * Supplies the ItemsDataSource passed as SCSessionUtil's third argument.
     */
    public final Provider<ItemsDataSource> cryptoProvider;

    public SCSessionUtilFactory(Provider<SCSessionDataEncryptor> encryptorProvider, Provider<SettingsStore> preferencesProvider, Provider<ItemsDataSource> cryptoProvider) {
        this.encryptorProvider = encryptorProvider;
        this.preferencesProvider = preferencesProvider;
        this.cryptoProvider = cryptoProvider;
    }

    @Override
    public final Object get() {
        SCSessionDataEncryptor encryptor = encryptorProvider.get();
        SettingsStore preferences = preferencesProvider.get();
        ItemsDataSource dataSource = cryptoProvider.get();
        return new SCSessionUtil(encryptor, preferences, dataSource);
    }
}
