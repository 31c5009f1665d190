package app.initializer3;

import com.stepstone.base.common.initializer.state.task.remoteconfig.RemoteConfigInitializer;
import com.stepstone.base.data.executor.SCExecutorFactory;
import com.stepstone.base.util.firebaseperformance.SCRemoteConfigFetchTrace;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigUtil;

import app.tracing.TrackingUseCaseFactory;

import t80.f_2;

public final class RemoteConfigInitializerFactory implements f_2 {
    public final f_2<SCExecutorFactory> executorFactoryProvider;
    public final f_2<SCRemoteConfigUtil> remoteConfigUtilProvider;
    public final TrackingUseCaseFactory fetchTraceFactory;

    @Override
    public Object get() {
        // All three dependencies are fetched per call for a new initializer. The cast throws
        // ClassCastException if fetchTraceFactory yields anything but an SCRemoteConfigFetchTrace.
        return new RemoteConfigInitializer(this.executorFactoryProvider.get(), this.remoteConfigUtilProvider.get(), (SCRemoteConfigFetchTrace) this.fetchTraceFactory.get());
    }

    public RemoteConfigInitializerFactory(f_2 executorFactoryProvider, f_2 remoteConfigUtilProvider, TrackingUseCaseFactory fetchTraceFactory) {
        this.executorFactoryProvider = executorFactoryProvider;
        this.remoteConfigUtilProvider = remoteConfigUtilProvider;
        this.fetchTraceFactory = fetchTraceFactory;
    }
}
