package app.alerts8;

import apply.contract.SettingsStore;

import com.stepstone.feature.alerts.domain.interactor.GetOpenEmailNotificationsUrlUseCase;

import inject.Provider2;

public final class GetOpenEmailNotificationsUrlUseCaseFactory implements Provider2 {

    public final Provider2<SettingsStore> settingsStoreProvider;

    public GetOpenEmailNotificationsUrlUseCaseFactory(Provider2<SettingsStore> settingsStoreProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
    }

    /**
     * Creates a new use case on each call and reads the settings store from its provider every
     * time.
     */
    @Override
    public final Object get() {
        return new GetOpenEmailNotificationsUrlUseCase(this.settingsStoreProvider.get());
    }
}
