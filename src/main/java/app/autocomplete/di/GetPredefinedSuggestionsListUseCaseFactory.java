/*
 * Builds a new GetPredefinedSuggestionsListUseCase on every get(), fetching each of its six
 * dependencies from a separate provider at that moment rather than at construction. Nothing is
 * cached here, so whether dependencies are shared between instances depends only on the providers
 * passed in.
 */
package app.autocomplete.di;

import com.stepstone.base.core.autocomplete.domain.interactor.GetPredefinedSuggestionsListUseCase;
import com.stepstone.base.core.common.data.SCResourcesRepository;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.JobRepository;

import javax.inject.Provider;

public final class GetPredefinedSuggestionsListUseCaseFactory implements Provider {
    /**
     * Supplies the JobRepository passed as the use case's first argument.
     */
    public final Provider<JobRepository> resourceLookupProvider;
    /**
     * PrependPredefinedSuggestionFunction later reads the use case's resourcesRepository field to
     * resolve its label.
     */
    public final Provider<SCResourcesRepository> resourcesRepositoryProvider;
    /**
     * Supplies the TaskExecutor; secondProvider supplies the DispatcherProvider.
     */
    public final Provider<TaskExecutor> firstProvider;
    public final Provider<DispatcherProvider> secondProvider;
    public final Provider<SCRxFactory> rxFactoryProvider;
    public final Provider<SCTrackerManager> trackerProvider;

    public GetPredefinedSuggestionsListUseCaseFactory(Provider<JobRepository> resourceLookupProvider, Provider<SCResourcesRepository> resourcesRepositoryProvider, Provider<TaskExecutor> firstProvider, Provider<DispatcherProvider> secondProvider, Provider<SCRxFactory> rxFactoryProvider, Provider<SCTrackerManager> trackerProvider) {
        this.resourceLookupProvider = resourceLookupProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object get() {
        // Each provider is queried once per call, in the same order as the use case's constructor
        // parameters.
        JobRepository resourceLookup = this.resourceLookupProvider.get();
        SCResourcesRepository resourcesRepository = this.resourcesRepositoryProvider.get();
        TaskExecutor taskExecutor = this.firstProvider.get();
        DispatcherProvider dispatcherProvider = this.secondProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerProvider.get();
        return new GetPredefinedSuggestionsListUseCase(resourceLookup, resourcesRepository, taskExecutor, dispatcherProvider, rxFactory, trackerManager);
    }
}
