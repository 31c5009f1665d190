/*
 * Builds the install-id generation state from a freshly resolved InstallIdProvider. The
 * country-check factory is passed on unresolved as the factory for a later state.
 */
package app.initializer2;

import com.stepstone.base.common.initializer.installid.InstallIdProvider;
import com.stepstone.base.common.initializer.state.SCGenerateInstallIdState;

import javax.inject.Provider;
public final class GenerateInstallIdStateFactory implements Provider<SCGenerateInstallIdState> {

    public final CountryCheckStateFactory countryCheckFactory;
    public final Provider<InstallIdProvider> installIdProviderProvider;

    public GenerateInstallIdStateFactory(Provider<InstallIdProvider> installIdProviderProvider, CountryCheckStateFactory countryCheckFactory) {
        this.installIdProviderProvider = installIdProviderProvider;
        this.countryCheckFactory = countryCheckFactory;
    }

    @Override public SCGenerateInstallIdState get() {
        // InstallIdStateFactory also takes a CountryCheckStateFactory, so both the check and
        // generate paths can lead to a country-check state.
        return new SCGenerateInstallIdState(
            installIdProviderProvider.get(),
            countryCheckFactory
        );
    }
}
