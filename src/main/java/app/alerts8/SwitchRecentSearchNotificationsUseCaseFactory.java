package app.alerts8;

import apply.contract.SettingsStore;

import com.stepstone.feature.alerts.domain.interactor.SwitchRecentSearchNotificationsUseCase;

import inject.Provider2;

public final class SwitchRecentSearchNotificationsUseCaseFactory implements Provider2 {

    public final Provider2<SettingsStore> settingsStoreProvider;

    public SwitchRecentSearchNotificationsUseCaseFactory(Provider2<SettingsStore> settingsStoreProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
    }

    /**
     * Creates a new use case per call. The settings store comes from its provider each time rather
     * than being held here.
     */
    @Override
    public final Object get() {
        return new SwitchRecentSearchNotificationsUseCase(this.settingsStoreProvider.get());
    }
}
