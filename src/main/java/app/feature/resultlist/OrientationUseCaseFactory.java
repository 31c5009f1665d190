package app.feature.resultlist;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.resultlist.data.DeviceOrientationRepository;
import com.stepstone.feature.resultlist.domain.GetDeviceAxisOrientationUseCase;

import javax.inject.Provider;
import app.resultlist.DeviceOrientationRepositoryFactory;
import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

/**
 * Each get() builds a new use case and pulls each dependency from its provider at that moment.
 */
public final class OrientationUseCaseFactory implements Provider {
    public final Provider<DispatcherProvider> configProvider;
    public final Provider<SCRxFactory> rxFactoryProvider;
    public final Provider<TaskExecutor> sensorRepositoryProvider;
    public final Provider<SCTrackerManager> trackerManagerProvider;
    public final DeviceOrientationRepositoryFactory repositoryProvider;

    public OrientationUseCaseFactory(Provider<DispatcherProvider> configProvider, Provider<SCRxFactory> rxFactoryProvider, Provider<TaskExecutor> sensorRepositoryProvider, Provider<SCTrackerManager> trackerManagerProvider, DeviceOrientationRepositoryFactory repositoryProvider) {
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
