/*
 * Builds a new SCListenForAutoCompleteDataUseCase on every get() from seven dependencies fetched
 * from their providers at call time. AutoCompleteDataMapper reads this use case in its
 * autocomplete path, calling getAutoCompleteRepository and getCriteriaRepository, which return an
 * AutoCompleteService and a JobRepository. These are the same two types supplied here by the last
 * two providers.
 */
package app.autocomplete.di;

import com.stepstone.base.core.autocomplete.domain.interactor.SCListenForAutoCompleteDataUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import app.contract.ListingStateChecker;
import app.search.contract.AutoCompleteService;
import apply.contract.JobRepository;

import javax.inject.Provider;

public final class SCListenForAutoCompleteDataUseCaseFactory implements Provider {
    public final Provider<TaskExecutor> firstProvider;
    public final Provider<DispatcherProvider> secondProvider;
    public final Provider<SCRxFactory> rxFactoryProvider;
    public final Provider<SCTrackerManager> trackerProvider;
    /**
     * Supplies the ListingStateChecker, passed fifth.
     */
    public final Provider<ListingStateChecker> filterProvider;
    /**
     * Supplies an AutoCompleteService, the type the mapper queries with "UnifiedKeyword" and
     * "UnifiedLocation".
     */
    public final Provider<AutoCompleteService> recentSearchRepositoryProvider;
    /**
     * Supplies a JobRepository, the type the mapper observes for LOCATIONS and SECTORS criteria.
     */
    public final Provider<JobRepository> cityRepositoryProvider;

    public SCListenForAutoCompleteDataUseCaseFactory(Provider<TaskExecutor> firstProvider, Provider<DispatcherProvider> secondProvider, Provider<SCRxFactory> rxFactoryProvider, Provider<SCTrackerManager> trackerProvider, Provider<ListingStateChecker> filterProvider, Provider<AutoCompleteService> recentSearchRepositoryProvider, Provider<JobRepository> cityRepositoryProvider) {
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
        // Each provider is queried once per call, in constructor order; nothing is cached between
        // calls.
        TaskExecutor taskExecutor = this.firstProvider.get();
        DispatcherProvider dispatcherProvider = this.secondProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerProvider.get();
        ListingStateChecker listingStateChecker = this.filterProvider.get();
        AutoCompleteService autoCompleteService = this.recentSearchRepositoryProvider.get();
        JobRepository jobRepository = this.cityRepositoryProvider.get();
        return new SCListenForAutoCompleteDataUseCase(taskExecutor, dispatcherProvider, rxFactory, trackerManager, listingStateChecker, autoCompleteService, jobRepository);
    }
}
