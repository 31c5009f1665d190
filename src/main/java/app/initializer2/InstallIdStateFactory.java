package app.initializer2;

import com.stepstone.base.common.initializer.state.SCCheckInstallIdState;

import apply.contract.SettingsStore;

import inject.Provider2;

public final class InstallIdStateFactory implements Provider2<SCCheckInstallIdState> {

    public final GenerateInstallIdStateFactory generateInstallIdFactory;
    public final CountryCheckStateFactory countryCheckFactory;
    public final Provider2<SettingsStore> repositoryProvider;

    public InstallIdStateFactory(Provider2<SettingsStore> repositoryProvider, CountryCheckStateFactory countryCheckFactory, GenerateInstallIdStateFactory generateInstallIdFactory) {
        this.repositoryProvider = repositoryProvider;
        this.countryCheckFactory = countryCheckFactory;
        this.generateInstallIdFactory = generateInstallIdFactory;
    }

    /**
     * Both following factories are handed over unresolved, so creating this state builds neither
     * successor.
     */
    @Override public SCCheckInstallIdState get() {
        return new SCCheckInstallIdState(
            repositoryProvider.get(),
            countryCheckFactory,
            generateInstallIdFactory
        );
    }
}
