/*
 * Builds a GetOpenEmailNotificationsUrlUseCase around the SettingsStore from its provider; each
 * get reads the provider again and returns a new use case, so nothing is cached here.
 */
package app.alerts8;

import apply.contract.SettingsStore;

import com.stepstone.feature.alerts.domain.interactor.GetOpenEmailNotificationsUrlUseCase;

import javax.inject.Provider;

public final class GetOpenEmailNotificationsUrlUseCaseFactory implements Provider {

    public final Provider<SettingsStore> settingsStoreProvider;

    public GetOpenEmailNotificationsUrlUseCaseFactory(Provider<SettingsStore> settingsStoreProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
    }

    @Override
    public final Object get() {
        return new GetOpenEmailNotificationsUrlUseCase(this.settingsStoreProvider.get());
    }
}
