/*
 * Wraps the SettingsStore from its provider in a new SwitchRecentSearchNotificationsUseCase on
 * every get; the provider is read again per call and the factory keeps no use case itself.
 */
package app.alerts8;

import apply.contract.SettingsStore;

import com.stepstone.feature.alerts.domain.interactor.SwitchRecentSearchNotificationsUseCase;

import javax.inject.Provider;

public final class SwitchRecentSearchNotificationsUseCaseFactory implements Provider {

    public final Provider<SettingsStore> settingsStoreProvider;

    public SwitchRecentSearchNotificationsUseCaseFactory(Provider<SettingsStore> settingsStoreProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
    }

    @Override
    public final Object get() {
        return new SwitchRecentSearchNotificationsUseCase(this.settingsStoreProvider.get());
    }
}
