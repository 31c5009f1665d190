/*
 * Builds a new InstallIdProvider from the SettingsStore that the repository provider yields on
 * each get.
 */
package app.initializer.installid;

import com.stepstone.base.common.initializer.installid.InstallIdProvider;

import apply.contract.SettingsStore;

import dagger.internal.Provider;

public final class InstallIdProviderFactory implements Provider {
    public final Provider<SettingsStore> repositoryProvider;

    public InstallIdProviderFactory(Provider<SettingsStore> provider2) {
        this.repositoryProvider = provider2;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        return new InstallIdProvider(this.repositoryProvider.get());
    }
}
