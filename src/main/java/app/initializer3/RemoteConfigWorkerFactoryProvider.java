/*
 * Supplies a RemoteConfigWorkerFactory built around the RemoteConfigInitializer that the held
 * provider returns, fetching the initializer again on each get call.
 */
package app.initializer3;

import com.stepstone.base.common.initializer.state.task.remoteconfig.RemoteConfigInitializer;
import com.stepstone.base.common.initializer.state.task.remoteconfig.RemoteConfigWorkerFactory;

import javax.inject.Provider;
public final class RemoteConfigWorkerFactoryProvider implements Provider {
    public final Provider<RemoteConfigInitializer> initializerProvider;

    public RemoteConfigWorkerFactoryProvider(Provider<RemoteConfigInitializer> initializerProvider) {
        this.initializerProvider = initializerProvider;
    }

    @Override
    public Object get() {
        // No initializer is kept here, so whether worker factories share one is decided by the
        // provider.
        RemoteConfigInitializer remoteConfigInitializer = this.initializerProvider.get();
        return new RemoteConfigWorkerFactory(remoteConfigInitializer);
    }
}
