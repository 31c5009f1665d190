package app.autocomplete.di;

import com.stepstone.base.core.autocomplete.domain.interactor.SCListenForAutoCompleteDataUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import app.contract.ListingStateChecker;
import app.search.contract.AutoCompleteService;
import apply.contract.JobRepository;

import t80.f_2;

/**
 * Builds a new SCListenForAutoCompleteDataUseCase per get(). filterProvider supplies a
 * ListingStateChecker, recentSearchRepositoryProvider an AutoCompleteService, and
 * cityRepositoryProvider a JobRepository.
 */
public final class SCListenForAutoCompleteDataUseCaseFactory implements f_2 {
    public final f_2<TaskExecutor> firstProvider;
    public final f_2<DispatcherProvider> secondProvider;
    public final f_2<SCRxFactory> rxFactoryProvider;
    public final f_2<SCTrackerManager> trackerProvider;
    public final f_2<ListingStateChecker> filterProvider;
    public final f_2<AutoCompleteService> recentSearchRepositoryProvider;
    public final f_2<JobRepository> cityRepositoryProvider;

    public SCListenForAutoCompleteDataUseCaseFactory(f_2<TaskExecutor> firstProvider, f_2<DispatcherProvider> secondProvider, f_2<SCRxFactory> rxFactoryProvider, f_2<SCTrackerManager> trackerProvider, f_2<ListingStateChecker> filterProvider, f_2<AutoCompleteService> recentSearchRepositoryProvider, f_2<JobRepository> cityRepositoryProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerProvider = trackerProvider;
        this.filterProvider = filterProvider;
        this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
        this.cityRepositoryProvider = cityRepositoryProvider;
    }

    @Override
    public final Object get() {
        TaskExecutor taskExecutor = this.firstProvider.get();
        DispatcherProvider dispatcherProvider = this.secondProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerProvider.get();
        ListingStateChecker listingStateChecker = this.filterProvider.get();
        AutoCompleteService autoCompleteService = this.recentSearchRepositoryProvider.get();
        JobRepository jobRepository = this.cityRepositoryProvider.get();
        // The argument order must match the use case constructor: the four shared dependencies,
        // then the checker, the autocomplete service and the job repository.
        SCListenForAutoCompleteDataUseCase useCase = new SCListenForAutoCompleteDataUseCase(taskExecutor, dispatcherProvider, rxFactory, trackerManager, listingStateChecker, autoCompleteService, jobRepository);
        return useCase;
    }
}
