/*
 * Holds a settings-store provider alongside the default-language factory, storing both as public
 * fields with no behaviour of its own.
 */
package app.initializer2;

import apply.contract.SettingsStore;

import javax.inject.Provider;
public final class StateFactoryHolder {

    public final Provider<SettingsStore> repositoryProvider;
    public final SetDefaultLanguageStateFactory defaultLanguageFactory;

    public StateFactoryHolder(Provider<SettingsStore> repositoryProvider, SetDefaultLanguageStateFactory defaultLanguageFactory) {
        this.repositoryProvider = repositoryProvider;
        this.defaultLanguageFactory = defaultLanguageFactory;
    }
}
