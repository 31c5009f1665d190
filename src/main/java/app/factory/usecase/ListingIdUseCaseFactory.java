package app.factory.usecase;

import com.stepstone.base.core.singlelisting.domain.interactor.TranslateListingIdUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import apply.contract.TextRepository;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

import t80.f_2;

/**
 * Builds a new TranslateListingIdUseCase on each get, reading every dependency from its provider
 * at that moment.
 */
public final class ListingIdUseCaseFactory implements f_2 {
    public final f_2<TaskExecutor> repository;
    public final f_2<DispatcherProvider> cache;
    public final f_2<SCRxFactory> rxFactory;
    public final f_2<SCTrackerManager> trackerManager;
    public final f_2<TextRepository> connection;

    public ListingIdUseCaseFactory(f_2<TaskExecutor> repository, f_2<DispatcherProvider> cache, f_2<SCRxFactory> rxFactory, f_2<SCTrackerManager> trackerManager, f_2<TextRepository> connection) {
        this.repository = repository;
        this.cache = cache;
        this.rxFactory = rxFactory;
        this.trackerManager = trackerManager;
        this.connection = connection;
    }

    @Override
    public final Object get() {
        // Argument order must match the constructor. repository supplies the TaskExecutor, cache
        // the DispatcherProvider and connection the TextRepository.
        return new TranslateListingIdUseCase(((TaskExecutor) this.repository.get()),
                ((DispatcherProvider) this.cache.get()),
                ((SCRxFactory) this.rxFactory.get()),
                ((SCTrackerManager) this.trackerManager.get()),
                ((TextRepository) this.connection.get()));
    }
}
