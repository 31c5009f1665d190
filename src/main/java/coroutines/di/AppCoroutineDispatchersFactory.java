/*
 * Provider that creates a new DefaultAppCoroutineDispatchers on each get() call; Holder keeps one
 * shared factory instance, created when Holder is first used.
 */
package coroutines.di;

import com.stepstone.base.core.common.coroutines.DefaultAppCoroutineDispatchers;

import javax.inject.Provider;
public final class AppCoroutineDispatchersFactory implements Provider<DefaultAppCoroutineDispatchers> {

    @Override
    public DefaultAppCoroutineDispatchers get() {
        return new DefaultAppCoroutineDispatchers();
    }

    public static final class Holder {

        public static final AppCoroutineDispatchersFactory INSTANCE = new AppCoroutineDispatchersFactory();
    }
}
