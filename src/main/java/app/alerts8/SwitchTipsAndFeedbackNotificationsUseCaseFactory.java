package app.alerts8;

import apply.contract.SettingsStore;

import com.stepstone.feature.alerts.domain.interactor.SwitchTipsAndFeedbackNotificationsUseCase;

import inject.Provider2;

public final class SwitchTipsAndFeedbackNotificationsUseCaseFactory implements Provider2 {

    public final Provider2<SettingsStore> settingsStoreProvider;

    public SwitchTipsAndFeedbackNotificationsUseCaseFactory(Provider2<SettingsStore> settingsStoreProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
    }

    /**
     * Creates a new use case per call. The settings store comes from its provider each time rather
     * than being held here.
     */
    @Override
    public final Object get() {
        return new SwitchTipsAndFeedbackNotificationsUseCase(this.settingsStoreProvider.get());
    }
}
