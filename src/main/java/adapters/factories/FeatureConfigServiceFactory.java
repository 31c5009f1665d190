/*
 * Serves two unrelated bindings through one class: the int variant fixed at construction decides
 * which type get() builds and how the single untyped provider's result is cast.
 */
package adapters.factories;

import app.contract.ListingStateChecker;
import javax.inject.Provider;
import network2.RetrofitExecutor;

import com.stepstone.account.signout.repository.SignOutNetworkRepository;
import com.stepstone.installed.harmonizedappadapters.LegacyFeatureConfigService;

public final class FeatureConfigServiceFactory implements Provider {
    public final int variant;
    public final Provider implementationProvider;

    public FeatureConfigServiceFactory(Provider implementationProvider, int variant) {
        this.variant = variant;
        this.implementationProvider = implementationProvider;
    }

    @Override
    public final Object get() {
        // Variant 0 builds LegacyFeatureConfigService from a ListingStateChecker; any other value,
        // such as 1 or -1, builds SignOutNetworkRepository from a RetrofitExecutor, so a provider
        // of the wrong type throws ClassCastException here.
        switch (this.variant) {
            case 0:
                return new LegacyFeatureConfigService(
                        (ListingStateChecker) this.implementationProvider.get());
            default:
                return new SignOutNetworkRepository(
                        (RetrofitExecutor) this.implementationProvider.get());
        }
    }
}
