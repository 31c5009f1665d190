/*
 * Provides a new use case that removes favourites on logout. Each get() resolves its executor,
 * dispatcher, rx factory, tracker and loadable repository from providers.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.SCRemoveFavouritesOnLogoutUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.TaskExecutor;
import app.concurrency.DispatcherProvider;
import javax.inject.Provider;
import apply.contract.Loadable;

public final class SCRemoveFavouritesOnLogoutUseCaseFactory implements Provider {
    public final Provider<TaskExecutor> threadExecutor;
    public final Provider<DispatcherProvider> postExecutionThread;
    public final Provider<SCRxFactory> rxFactory;
    public final Provider<SCTrackerManager> trackerManager;
    /**
     * Supplies the favourites source, passed as the last constructor argument.
     */
    public final Provider<Loadable> favouritesRepository;

    /**
     * Keeping providers instead of values delays the creation of every dependency until a use case
     * is actually requested.
     */
    public SCRemoveFavouritesOnLogoutUseCaseFactory(
            Provider<TaskExecutor> threadExecutor,
            Provider<DispatcherProvider> postExecutionThread,
            Provider<SCRxFactory> rxFactory,
            Provider<SCTrackerManager> trackerManager,
            Provider<Loadable> favouritesRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.rxFactory = rxFactory;
        this.trackerManager = trackerManager;
        this.favouritesRepository = favouritesRepository;
    }

    /**
     * No instance is cached: two calls give two use cases, each built from whatever its providers
     * return at that moment.
     */
    @Override
    public final Object get() {
        return new SCRemoveFavouritesOnLogoutUseCase(
                this.threadExecutor.get(),
                this.postExecutionThread.get(),
                this.rxFactory.get(),
                this.trackerManager.get(),
                this.favouritesRepository.get());
    }
}
