/*
 * Builds an SCUserProfileLocalDataSource from the injected settings store and Jackson
 * ObjectMapper.
 */
package app.data.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.stepstone.base.data.repository.SCUserProfileLocalDataSource;
import apply.contract.SettingsStore;

public final class UserProfileDataSourceProvider implements javax.inject.Provider {
    public final javax.inject.Provider<SettingsStore> profileProvider;
    public final javax.inject.Provider<ObjectMapper> mapperProvider;

    public UserProfileDataSourceProvider(javax.inject.Provider<SettingsStore> provider2, javax.inject.Provider<ObjectMapper> provider22) {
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
        return new SCUserProfileLocalDataSource(settingsStore, objectMapper);
    }
}
