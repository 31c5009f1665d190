/*
 * Provider that creates a new GetDeviceAxisOrientationUseCase on each get(), fetching every
 * dependency at call time. The dependencies are passed in constructor order: dispatcher, Rx
 * factory, task executor, tracker manager, then orientation repository.
 */
package app.feature.resultlist;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.resultlist.data.DeviceOrientationRepository;
import com.stepstone.feature.resultlist.domain.GetDeviceAxisOrientationUseCase;

import javax.inject.Provider;
import app.resultlist.DeviceOrientationRepositoryFactory;
import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

public final class OrientationUseCaseFactory implements Provider {
    public final Provider<DispatcherProvider> postExecutionThreadProvider;
    public final Provider<SCRxFactory> rxFactoryProvider;
    public final Provider<TaskExecutor> threadExecutorProvider;
    public final Provider<SCTrackerManager> trackerManagerProvider;
    /**
     * Its get() result is cast to DeviceOrientationRepository in get() below, so an object of any
     * other type there fails with a ClassCastException.
     */
    public final DeviceOrientationRepositoryFactory repositoryProvider;

    public OrientationUseCaseFactory(Provider<DispatcherProvider> postExecutionThreadProvider, Provider<SCRxFactory> rxFactoryProvider, Provider<TaskExecutor> threadExecutorProvider, Provider<SCTrackerManager> trackerManagerProvider, DeviceOrientationRepositoryFactory repositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.trackerManagerProvider = trackerManagerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new GetDeviceAxisOrientationUseCase(postExecutionThreadProvider.get(), rxFactoryProvider.get(), threadExecutorProvider.get(), trackerManagerProvider.get(), (DeviceOrientationRepository) repositoryProvider.get());
    }
}
