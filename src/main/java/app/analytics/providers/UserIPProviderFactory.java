/*
 * Provider that builds a new SCUserIPProvider on each get from an SCAndroidObjectsFactory and an
 * SCInetAddressUtilsHC4Wrapper, each taken from its own provider at that call rather than at
 * construction.
 */
package app.analytics.providers;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.util.analytics.SCUserIPProvider;
import com.stepstone.base.util.analytics.wrapper.SCInetAddressUtilsHC4Wrapper;

import javax.inject.Provider;

public final class UserIPProviderFactory implements Provider {

    public final Provider<SCAndroidObjectsFactory> factoryProvider;
    public final Provider<SCInetAddressUtilsHC4Wrapper> wrapperProvider;

    public UserIPProviderFactory(Provider<SCAndroidObjectsFactory> factoryProvider, Provider<SCInetAddressUtilsHC4Wrapper> wrapperProvider) {

        this.factoryProvider = factoryProvider;
        this.wrapperProvider = wrapperProvider;
    }

    @Override
    public final Object get() {

        // The factory is resolved before the wrapper, and both are passed to the constructor in
        // that order.
        return new SCUserIPProvider(this.factoryProvider.get(), this.wrapperProvider.get());
    }
}
