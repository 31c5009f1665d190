/*
 * Builds an SCRegisterUserProfileLocalDataSource from the injected settings store and Jackson
 * ObjectMapper.
 */
package app.data.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.stepstone.base.data.repository.SCRegisterUserProfileLocalDataSource;
import apply.contract.SettingsStore;

public final class RegisterUserProfileProvider implements javax.inject.Provider {
    public final javax.inject.Provider<ObjectMapper> mapperProvider;
    public final javax.inject.Provider<SettingsStore> profileProvider;

    public RegisterUserProfileProvider(javax.inject.Provider<SettingsStore> provider2, javax.inject.Provider<ObjectMapper> provider22) {
        this.profileProvider = provider2;
        this.mapperProvider = provider22;
    }

    /**
     * Each call asks both providers again and returns a new data source, passing settings first
     * and mapper second as the data source constructor expects.
     */
    @Override
    public final Object get() {
        SettingsStore settingsStore = this.profileProvider.get();
        ObjectMapper objectMapper = this.mapperProvider.get();
        return new SCRegisterUserProfileLocalDataSource(settingsStore, objectMapper);
    }
}
