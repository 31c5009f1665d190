package app.initializer2;

import apply.contract.SettingsStore;

import inject.Provider2;

/**
 * Only holds the settings provider and the default-language factory, and resolves neither itself.
 */
public final class StateFactoryHolder {

    public final Provider2<SettingsStore> repositoryProvider;
    public final SetDefaultLanguageStateFactory defaultLanguageFactory;

    public StateFactoryHolder(Provider2<SettingsStore> repositoryProvider, SetDefaultLanguageStateFactory defaultLanguageFactory) {
        this.repositoryProvider = repositoryProvider;
        this.defaultLanguageFactory = defaultLanguageFactory;
    }
}
