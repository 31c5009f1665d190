/*
 * Builds a GetTopRecentSearchWithWhatOrWhereUseCase on each get from five providers, reading every
 * one at call time and passing the values in constructor order. Unlike the other use case
 * factories here, the repository provider comes last, matching where this use case's constructor
 * takes it. Nothing is kept between calls.
 */
package app.alerts8;

import apply.contract.ApplicationsRepository;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.alerts.domain.interactor.GetTopRecentSearchWithWhatOrWhereUseCase;

import javax.inject.Provider;

public final class GetTopRecentSearchUseCaseFactory implements Provider {

    public final Provider<TaskExecutor> taskExecutorProvider;

    public final Provider<DispatcherProvider> dispatcherProviderProvider;

    public final Provider<SCRxFactory> rxFactoryProvider;

    public final Provider<SCTrackerManager> trackerManagerProvider;

    /**
     * Source of the ApplicationsRepository, the one repository among the five dependencies; the
     * other four are the execution and tracking helpers.
     */
    public final Provider<ApplicationsRepository> applicationsRepositoryProvider;

    public GetTopRecentSearchUseCaseFactory(Provider<TaskExecutor> taskExecutorProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<SCRxFactory> rxFactoryProvider, Provider<SCTrackerManager> trackerManagerProvider, Provider<ApplicationsRepository> applicationsRepositoryProvider) {
        this.taskExecutorProvider = taskExecutorProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
        this.applicationsRepositoryProvider = applicationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        // A new use case per call, even if the providers hand out shared objects.
        return new GetTopRecentSearchWithWhatOrWhereUseCase(this.taskExecutorProvider.get(), this.dispatcherProviderProvider.get(), this.rxFactoryProvider.get(), this.trackerManagerProvider.get(), this.applicationsRepositoryProvider.get());
    }
}
