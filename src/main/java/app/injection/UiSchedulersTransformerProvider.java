package app.injection;

import com.stepstone.base.util.rx.SCProductionUiSchedulersTransformer;
import com.stepstone.base.util.rx.SCRxFactory;

import t80.f_2;

public final class UiSchedulersTransformerProvider implements f_2 {
    public final f_2<SCRxFactory> rxFactoryProvider;

    public UiSchedulersTransformerProvider(f_2<SCRxFactory> rxFactoryProvider) {
        this.rxFactoryProvider = rxFactoryProvider;
    }

    @Override
    public final Object get() {
        // Asks the factory provider on every get(), so each transformer gets whatever instance
        // that provider supplies.
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        return new SCProductionUiSchedulersTransformer(rxFactory);
    }
}
