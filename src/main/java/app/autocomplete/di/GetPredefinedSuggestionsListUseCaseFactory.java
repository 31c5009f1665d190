package app.autocomplete.di;

import com.stepstone.base.core.autocomplete.domain.interactor.GetPredefinedSuggestionsListUseCase;
import com.stepstone.base.core.common.data.SCResourcesRepository;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.JobRepository;

import t80.f_2;

/**
 * Builds a new GetPredefinedSuggestionsListUseCase on every get(). Note the field names do not
 * follow the types: resourceLookupProvider supplies a JobRepository, and first/secondProvider
 * supply the TaskExecutor and DispatcherProvider.
 */
public final class GetPredefinedSuggestionsListUseCaseFactory implements f_2 {
    public final f_2<JobRepository> resourceLookupProvider;
    public final f_2<SCResourcesRepository> resourcesRepositoryProvider;
    public final f_2<TaskExecutor> firstProvider;
    public final f_2<DispatcherProvider> secondProvider;
    public final f_2<SCRxFactory> rxFactoryProvider;
    public final f_2<SCTrackerManager> trackerProvider;

    public GetPredefinedSuggestionsListUseCaseFactory(f_2<JobRepository> resourceLookupProvider, f_2<SCResourcesRepository> resourcesRepositoryProvider, f_2<TaskExecutor> firstProvider, f_2<DispatcherProvider> secondProvider, f_2<SCRxFactory> rxFactoryProvider, f_2<SCTrackerManager> trackerProvider) {
        this.resourceLookupProvider = resourceLookupProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object get() {
        JobRepository resourceLookup = this.resourceLookupProvider.get();
        SCResourcesRepository resourcesRepository = this.resourcesRepositoryProvider.get();
        TaskExecutor taskExecutor = this.firstProvider.get();
        DispatcherProvider dispatcherProvider = this.secondProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerProvider.get();
        // The argument order must match the use case constructor: job repository, resources,
        // executor, dispatcher, rx factory, tracker.
        GetPredefinedSuggestionsListUseCase useCase = new GetPredefinedSuggestionsListUseCase(resourceLookup, resourcesRepository, taskExecutor, dispatcherProvider, rxFactory, trackerManager);
        return useCase;
    }
}
