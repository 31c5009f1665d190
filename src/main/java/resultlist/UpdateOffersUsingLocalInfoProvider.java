/*
 * Builds a new UpdateOffersUsingLocalInfoInteractor on each get() from a ConfigRepository, a
 * SettingsStore and an SCRxFactory, each taken from its provider at that call.
 * ComposeSearchOffersProvider holds one of these and calls get() for the third argument of every
 * ComposeSearchOffersInteractor it builds.
 */
package resultlist;

import apply.contract.ConfigRepository;
import apply.contract.SettingsStore;

import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.resultlist.domain.interactor.UpdateOffersUsingLocalInfoInteractor;

import javax.inject.Provider;

public final class UpdateOffersUsingLocalInfoProvider implements Provider
{
    public final Provider<ConfigRepository> localInfoProvider;
    public final Provider<SettingsStore> preferencesProvider;
    public final Provider<SCRxFactory> rxFactoryProvider;

    public UpdateOffersUsingLocalInfoProvider(final Provider<ConfigRepository> localInfoProvider, final Provider<SettingsStore> preferencesProvider, final Provider<SCRxFactory> rxFactoryProvider) {
        this.localInfoProvider = localInfoProvider;
        this.preferencesProvider = preferencesProvider;
        this.rxFactoryProvider = rxFactoryProvider;
    }

    @Override
    public final Object get() {
        return new UpdateOffersUsingLocalInfoInteractor(this.localInfoProvider.get(), this.preferencesProvider.get(), this.rxFactoryProvider.get());
    }
}
