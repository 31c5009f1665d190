/*
 * Builds the install-id check state with a settings store resolved per call and two unresolved
 * next-state factories, one for the country check and one for install-id generation. Because
 * generation in turn holds a country-check factory, both branches can reach the country check.
 */
package app.initializer2;

import com.stepstone.base.common.initializer.state.SCCheckInstallIdState;

import apply.contract.SettingsStore;

import javax.inject.Provider;
public final class InstallIdStateFactory implements Provider<SCCheckInstallIdState> {

    public final GenerateInstallIdStateFactory generateInstallIdFactory;
    public final CountryCheckStateFactory countryCheckFactory;
    public final Provider<SettingsStore> repositoryProvider;

    public InstallIdStateFactory(Provider<SettingsStore> repositoryProvider, CountryCheckStateFactory countryCheckFactory, GenerateInstallIdStateFactory generateInstallIdFactory) {
        this.repositoryProvider = repositoryProvider;
        this.countryCheckFactory = countryCheckFactory;
        this.generateInstallIdFactory = generateInstallIdFactory;
    }

    @Override public SCCheckInstallIdState get() {
        return new SCCheckInstallIdState(
            repositoryProvider.get(),
            countryCheckFactory,
            generateInstallIdFactory
        );
    }
}
