/*
 * Provider that builds a new SCApplicationLifecycleHandler on each get(), with no dependencies.
 * SingletonHolder offers one shared factory instance, created when the holder class is first used.
 */
package app.lifecycle;

import com.stepstone.base.app.lifecycle.SCApplicationLifecycleHandler;

import javax.inject.Provider;

public final class ApplicationLifecycleHandlerFactory implements Provider {
    public static final class SingletonHolder {
        public static final ApplicationLifecycleHandlerFactory INSTANCE = new ApplicationLifecycleHandlerFactory();
    }

    @Override
    public final Object get() {
        return new SCApplicationLifecycleHandler();
    }
}
