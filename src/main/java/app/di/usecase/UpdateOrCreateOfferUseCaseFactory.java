package app.di.usecase;

import com.stepstone.base.domain.interactor.UpdateOrCreateOfferInDbUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.ConfigRepository;

/**
 * Builds UpdateOrCreateOfferInDbUseCase with the repository first, followed by the four shared
 * dependencies.
 */
public final class UpdateOrCreateOfferUseCaseFactory implements t80.f_2 {

    public UpdateOrCreateOfferUseCaseFactory(t80.f_2<ConfigRepository> offerRepositoryProvider, t80.f_2<TaskExecutor> offersProvider, t80.f_2<DispatcherProvider> savedStatusProvider, t80.f_2<SCRxFactory> rxFactoryProvider, t80.f_2<SCTrackerManager> trackerManagerProvider) {
        this.offerRepositoryProvider = offerRepositoryProvider;
        this.offersProvider = offersProvider;
        this.savedStatusProvider = savedStatusProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    public final t80.f_2<ConfigRepository> offerRepositoryProvider;
    public final t80.f_2<TaskExecutor> offersProvider;
    public final t80.f_2<DispatcherProvider> savedStatusProvider;
    public final t80.f_2<SCRxFactory> rxFactoryProvider;
    public final t80.f_2<SCTrackerManager> trackerManagerProvider;

    /**
     * Each call resolves all five dependencies and constructs a new use case; nothing is cached
     * between calls.
     */
    @Override
    public final Object get() {
        ConfigRepository offerRepository = this.offerRepositoryProvider.get();
        TaskExecutor offers = this.offersProvider.get();
        DispatcherProvider savedStatus = this.savedStatusProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerManagerProvider.get();
        return new UpdateOrCreateOfferInDbUseCase(offerRepository, offers, savedStatus, rxFactory, trackerManager);
    }
}
