/*
 * Provider that returns a new asynchronous task executor factory on every get(). InstanceHolder
 * keeps one shared provider, created when that nested class is first used.
 */
package app.initializer;

import com.stepstone.base.common.initializer.executor.factory.SCInitializerAsynchronousTaskExecutorFactory;

import javax.inject.Provider;
public final class ExecutorFactoryProvider implements Provider {
    // Holds the shared provider instance.
    public static final class InstanceHolder {
        public static final ExecutorFactoryProvider instance = new ExecutorFactoryProvider();
    }

    @Override
    public final Object get() {
        return new SCInitializerAsynchronousTaskExecutorFactory();
    }
}
