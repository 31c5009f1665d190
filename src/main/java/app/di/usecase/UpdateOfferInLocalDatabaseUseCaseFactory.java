package app.di.usecase;

import com.stepstone.base.data.mapper.ListingMapper;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.domain.interactor.UpdateOfferInLocalDatabaseUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

/**
 * This factory is also passed directly into UnsaveOfferUseCaseFactory and
 * ChangeSavedStatusUseCaseFactory. UpdateLocalOfferCallable reads databaseHelper from the use case
 * built here.
 */
public final class UpdateOfferInLocalDatabaseUseCaseFactory implements t80.f_2 {

    public UpdateOfferInLocalDatabaseUseCaseFactory(t80.f_2<SCDatabaseHelper> databaseHelperProvider, t80.f_2<ListingMapper> listingMapperProvider, t80.f_2<TaskExecutor> offersProvider, t80.f_2<DispatcherProvider> savedStatusProvider, t80.f_2<SCRxFactory> rxFactoryProvider, t80.f_2<SCTrackerManager> trackerManagerProvider) {
        this.databaseHelperProvider = databaseHelperProvider;
        this.listingMapperProvider = listingMapperProvider;
        this.offersProvider = offersProvider;
        this.savedStatusProvider = savedStatusProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    public final t80.f_2<SCDatabaseHelper> databaseHelperProvider;
    public final t80.f_2<ListingMapper> listingMapperProvider;
    public final t80.f_2<TaskExecutor> offersProvider;
    public final t80.f_2<DispatcherProvider> savedStatusProvider;
    public final t80.f_2<SCRxFactory> rxFactoryProvider;
    public final t80.f_2<SCTrackerManager> trackerManagerProvider;

    /**
     * A new use case is built on every call, so each consumer calling get() receives its own
     * instance.
     */
    @Override
    public final Object get() {
        SCDatabaseHelper databaseHelper = this.databaseHelperProvider.get();
        ListingMapper listingMapper = this.listingMapperProvider.get();
        TaskExecutor offers = this.offersProvider.get();
        DispatcherProvider savedStatus = this.savedStatusProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerManagerProvider.get();
        return new UpdateOfferInLocalDatabaseUseCase(databaseHelper, listingMapper, offers, savedStatus, rxFactory, trackerManager);
    }
}
