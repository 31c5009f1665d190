/*
 * Gives each get caller a new SwitchTipsAndFeedbackNotificationsUseCase built on the SettingsStore
 * its provider returns at that moment, in the same shape as the recent search switch factory;
 * nothing is cached between calls.
 */
package app.alerts8;

import apply.contract.SettingsStore;

import com.stepstone.feature.alerts.domain.interactor.SwitchTipsAndFeedbackNotificationsUseCase;

import javax.inject.Provider;

public final class SwitchTipsAndFeedbackNotificationsUseCaseFactory implements Provider {

    public final Provider<SettingsStore> settingsStoreProvider;

    public SwitchTipsAndFeedbackNotificationsUseCaseFactory(Provider<SettingsStore> settingsStoreProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
    }

    @Override
    public final Object get() {
        return new SwitchTipsAndFeedbackNotificationsUseCase(this.settingsStoreProvider.get());
    }
}
