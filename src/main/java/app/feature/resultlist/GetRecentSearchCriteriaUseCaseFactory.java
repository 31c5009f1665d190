/*
 * Builds a new GetRecentSearchCriteriaUseCase on each get() call by taking one instance from each
 * of five injected providers. The factory holds only the providers. Whether an argument is a fresh
 * object or a shared one depends on how its provider was bound, not on this class.
 */
package app.feature.resultlist;

import apply.contract.ApplicationsRepository;
import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.resultlist.domain.GetRecentSearchCriteriaUseCase;
import javax.inject.Provider;
public final class GetRecentSearchCriteriaUseCaseFactory implements Provider {
    /**
     * Supplies the use case's first argument. The field name differs from its
     * ApplicationsRepository type; the use case receives it as is.
     */
    public final Provider<ApplicationsRepository> recentSearchRepository;
    public final Provider<TaskExecutor> threadExecutor;
    /**
     * Resolved separately from threadExecutor, so both must be bound even if they supply the same
     * object.
     */
    public final Provider<DispatcherProvider> postExecutionThread;
    public final Provider<SCRxFactory> rxFactory;
    public final Provider<SCTrackerManager> trackerManager;

    public GetRecentSearchCriteriaUseCaseFactory(Provider<ApplicationsRepository> recentSearchRepository, Provider<TaskExecutor> threadExecutor, Provider<DispatcherProvider> postExecutionThread, Provider<SCRxFactory> rxFactory, Provider<SCTrackerManager> trackerManager) {
        this.recentSearchRepository = recentSearchRepository;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.rxFactory = rxFactory;
        this.trackerManager = trackerManager;
    }

    @Override
    public final Object get() {
        // Arguments go in constructor order. A new provider must be added at the same position in
        // both places.
        return new GetRecentSearchCriteriaUseCase(this.recentSearchRepository.get(), this.threadExecutor.get(), this.postExecutionThread.get(), this.rxFactory.get(), this.trackerManager.get());
    }
}
