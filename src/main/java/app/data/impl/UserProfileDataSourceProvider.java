package app.data.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.stepstone.base.data.repository.SCUserProfileLocalDataSource;
import apply.contract.SettingsStore;

/**
 * Creates a new SCUserProfileLocalDataSource on each get(), from the settings store and object
 * mapper the providers supply at that call.
 */
public final class UserProfileDataSourceProvider implements t80.f_2 {
    public final t80.f_2<SettingsStore> profileProvider;
    public final t80.f_2<ObjectMapper> mapperProvider;

    public UserProfileDataSourceProvider(t80.f_2<SettingsStore> provider2, t80.f_2<ObjectMapper> provider22) {
        this.profileProvider = provider2;
        this.mapperProvider = provider22;
    }

    @Override
    public final Object get() {
        SettingsStore settingsStore = this.profileProvider.get();
        ObjectMapper objectMapper = this.mapperProvider.get();
        return new SCUserProfileLocalDataSource(settingsStore, objectMapper);
    }
}
