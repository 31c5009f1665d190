package app.feature.resultlist;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.resultlist.data.DeviceOrientationRepository;
import com.stepstone.feature.resultlist.domain.GetDeviceAxisOrientationUseCase;

import inject.Provider2;
import app.resultlist.DeviceOrientationRepositoryFactory;
import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

/**
 * Each get() builds a new use case and pulls each dependency from its provider at that moment.
 */
public final class OrientationUseCaseFactory implements Provider2 {
    public final Provider2<DispatcherProvider> configProvider;
    public final Provider2<SCRxFactory> rxFactoryProvider;
    public final Provider2<TaskExecutor> sensorRepositoryProvider;
    public final Provider2<SCTrackerManager> trackerManagerProvider;
    public final DeviceOrientationRepositoryFactory repositoryProvider;

    public OrientationUseCaseFactory(Provider2<DispatcherProvider> configProvider, Provider2<SCRxFactory> rxFactoryProvider, Provider2<TaskExecutor> sensorRepositoryProvider, Provider2<SCTrackerManager> trackerManagerProvider, DeviceOrientationRepositoryFactory repositoryProvider) {
        this.configProvider = configProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.sensorRepositoryProvider = sensorRepositoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the use case constructor order. The repository result is cast, so a
        // provider returning another type fails here.
        return new GetDeviceAxisOrientationUseCase(configProvider.get(), rxFactoryProvider.get(), sensorRepositoryProvider.get(), trackerManagerProvider.get(), (DeviceOrientationRepository) repositoryProvider.get());
    }
}
