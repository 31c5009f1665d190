package app.data.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.stepstone.base.data.repository.SCRegisterUserProfileLocalDataSource;
import apply.contract.SettingsStore;

/**
 * Creates a new SCRegisterUserProfileLocalDataSource on each get(). The settings store is the
 * first constructor argument and the object mapper the second.
 */
public final class RegisterUserProfileProvider implements t80.f_2 {
    public final t80.f_2<ObjectMapper> mapperProvider;
    public final t80.f_2<SettingsStore> profileProvider;

    public RegisterUserProfileProvider(t80.f_2<SettingsStore> provider2, t80.f_2<ObjectMapper> provider22) {
        this.profileProvider = provider2;
        this.mapperProvider = provider22;
    }

    @Override
    public final Object get() {
        SettingsStore settingsStore = this.profileProvider.get();
        ObjectMapper objectMapper = this.mapperProvider.get();
        return new SCRegisterUserProfileLocalDataSource(settingsStore, objectMapper);
    }
}
