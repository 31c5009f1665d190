/*
 * Stateless provider creating a new SCRxFactory on each get(), with a single shared provider kept
 * in InstanceHolder.
 */
package app.injection;

import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Provider;

public final class RxFactoryProvider implements Provider {

    public static final class InstanceHolder {
        public static final RxFactoryProvider instance = new RxFactoryProvider();
    }

    @Override
    public final Object get() {
        return new SCRxFactory();
    }
}
