/*
 * Provider that wraps an SCRxFactory from the injected provider in a new
 * SCProductionUiSchedulersTransformer on each get().
 */
package app.injection;

import com.stepstone.base.util.rx.SCProductionUiSchedulersTransformer;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Provider;

public final class UiSchedulersTransformerProvider implements Provider {
    public final Provider<SCRxFactory> rxFactoryProvider;

    public UiSchedulersTransformerProvider(Provider<SCRxFactory> rxFactoryProvider) {
        this.rxFactoryProvider = rxFactoryProvider;
    }

    @Override
    public final Object get() {
        // Fetched on each call, so whether the factory is shared depends on how the wrapped
        // provider is scoped.
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        return new SCProductionUiSchedulersTransformer(rxFactory);
    }
}
