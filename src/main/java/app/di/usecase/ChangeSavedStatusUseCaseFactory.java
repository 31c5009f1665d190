package app.di.usecase;

import com.stepstone.base.data.mapper.FavouriteMapper;
import com.stepstone.base.db.model.factory.SCFavouriteFactory;
import com.stepstone.base.domain.interactor.ChangeSavedStatusForJobAdUseCase;
import com.stepstone.base.domain.interactor.UpdateOfferInLocalDatabaseUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.ConfigRepository;
import apply.contract.SettingsStore;

/**
 * Builds ChangeSavedStatusForJobAdUseCase from nine dependencies, one of which is the local-update
 * use case.
 */
public final class ChangeSavedStatusUseCaseFactory implements t80.f_2 {

    /**
     * updateLocalUseCaseProvider arrives as UpdateOfferInLocalDatabaseUseCaseFactory but is stored
     * as a generic source. This holds because that factory's get() always builds an
     * UpdateOfferInLocalDatabaseUseCase. The raw parameters are checked against the field types
     * only when get() reads them.
     */
    public ChangeSavedStatusUseCaseFactory(t80.f_2 offerRepositoryProvider, t80.f_2 alertRepositoryProvider, UpdateOfferInLocalDatabaseUseCaseFactory updateLocalUseCaseProvider, t80.f_2 factoryProvider, t80.f_2 favouriteMapperProvider, t80.f_2 offersProvider, t80.f_2 savedStatusProvider, t80.f_2 rxFactoryProvider, t80.f_2 trackerManagerProvider) {
        this.offerRepositoryProvider = offerRepositoryProvider;
        this.alertRepositoryProvider = alertRepositoryProvider;
        this.updateLocalUseCaseProvider = updateLocalUseCaseProvider;
        this.factoryProvider = factoryProvider;
        this.favouriteMapperProvider = favouriteMapperProvider;
        this.offersProvider = offersProvider;
        this.savedStatusProvider = savedStatusProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    public final t80.f_2<ConfigRepository> offerRepositoryProvider;
    public final t80.f_2<SettingsStore> alertRepositoryProvider;
    public final t80.f_2<UpdateOfferInLocalDatabaseUseCase> updateLocalUseCaseProvider;
    public final t80.f_2<SCFavouriteFactory> factoryProvider;
    public final t80.f_2<FavouriteMapper> favouriteMapperProvider;
    public final t80.f_2<TaskExecutor> offersProvider;
    public final t80.f_2<DispatcherProvider> savedStatusProvider;
    public final t80.f_2<SCRxFactory> rxFactoryProvider;
    public final t80.f_2<SCTrackerManager> trackerManagerProvider;

    @Override
    public final Object get() {
        ConfigRepository offerRepository = this.offerRepositoryProvider.get();
        SettingsStore alertRepository = this.alertRepositoryProvider.get();
        // A fresh local-update use case is built here on every call, separate from the one given
        // to any UnsaveOfferUseCase.
        UpdateOfferInLocalDatabaseUseCase updateLocalUseCase = this.updateLocalUseCaseProvider.get();
        SCFavouriteFactory factory = this.factoryProvider.get();
        FavouriteMapper favouriteMapper = this.favouriteMapperProvider.get();
        TaskExecutor offers = this.offersProvider.get();
        DispatcherProvider savedStatus = this.savedStatusProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerManagerProvider.get();
        // The argument order must match the constructor, and all nine dependencies are resolved
        // anew on each call.
        return new ChangeSavedStatusForJobAdUseCase(offerRepository, alertRepository, updateLocalUseCase, factory, favouriteMapper, offers, savedStatus, rxFactory, trackerManager);
    }
}
