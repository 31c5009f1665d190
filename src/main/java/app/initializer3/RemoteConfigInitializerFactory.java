/*
 * Builds a RemoteConfigInitializer for injection from an executor factory, a remote config util
 * and a fetch trace, drawing each from its source again on every get call.
 */
package app.initializer3;

import com.stepstone.base.common.initializer.state.task.remoteconfig.RemoteConfigInitializer;
import com.stepstone.base.data.executor.SCExecutorFactory;
import com.stepstone.base.util.firebaseperformance.SCRemoteConfigFetchTrace;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigUtil;

import app.tracing.TrackingUseCaseFactory;

import javax.inject.Provider;
public final class RemoteConfigInitializerFactory implements Provider {
    public final Provider<SCExecutorFactory> executorFactoryProvider;
    public final Provider<SCRemoteConfigUtil> remoteConfigUtilProvider;
    /**
     * Its get result must be an SCRemoteConfigFetchTrace, because get casts it; any other type
     * throws ClassCastException.
     */
    public final TrackingUseCaseFactory fetchTraceFactory;

    @Override
    public Object get() {
        return new RemoteConfigInitializer(this.executorFactoryProvider.get(), this.remoteConfigUtilProvider.get(), (SCRemoteConfigFetchTrace) this.fetchTraceFactory.get());
    }

    /**
     * The two raw Providers are stored in typed fields without a check, so a provider of the wrong
     * element type fails in get, not here.
     */
    public RemoteConfigInitializerFactory(Provider executorFactoryProvider, Provider remoteConfigUtilProvider, TrackingUseCaseFactory fetchTraceFactory) {
        this.executorFactoryProvider = executorFactoryProvider;
        this.remoteConfigUtilProvider = remoteConfigUtilProvider;
        this.fetchTraceFactory = fetchTraceFactory;
    }
}
