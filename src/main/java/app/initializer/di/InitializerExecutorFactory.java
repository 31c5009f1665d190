/*
 * Provider that builds a new SCApplicationInitializerExecutor on every get. It hands the executor
 * the InitialStateFactory received at construction, rather than a value obtained from it.
 */
package app.initializer.di;

import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;

import app.initializer2.InitialStateFactory;

public final class InitializerExecutorFactory implements javax.inject.Provider {
    public final InitialStateFactory initializerProvider;

    public InitializerExecutorFactory(InitialStateFactory provider) {
        this.initializerProvider = provider;
    }

    @Override
    public final Object get() {
        return new SCApplicationInitializerExecutor(this.initializerProvider);
    }
}
