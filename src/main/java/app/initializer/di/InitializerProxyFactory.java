/*
 * Provider that makes a new SCApplicationInitializerProxy on each get, around an executor from the
 * stored InitializerExecutorFactory. That factory also constructs anew on each get, so every proxy
 * gets its own executor.
 */
package app.initializer.di;

import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;
import com.stepstone.base.common.initializer.SCApplicationInitializerProxy;

public final class InitializerProxyFactory implements javax.inject.Provider {
    public final InitializerExecutorFactory initializerExecutorFactory;

    public InitializerProxyFactory(InitializerExecutorFactory initializerExecutorFactory) {
        this.initializerExecutorFactory = initializerExecutorFactory;
    }

    @Override
    public final Object get() {
        return new SCApplicationInitializerProxy(
                (SCApplicationInitializerExecutor) initializerExecutorFactory.get()
        );
    }
}
