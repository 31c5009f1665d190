/*
 * Creates an ObserveSearchParamsUseCase on each get() call from five injected providers. The
 * providers are stored unresolved, so each call pulls them again. Whether two use cases share a
 * ResultsView depends on that provider's binding.
 */
package app.feature.resultlist;

import apply.contract.ResultsView;
import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.resultlist.domain.ObserveSearchParamsUseCase;
import javax.inject.Provider;
public final class ObserveSearchParamsUseCaseFactory implements Provider {
    /**
     * The use case's only data dependency here, typed as ResultsView and passed first.
     */
    public final Provider<ResultsView> searchParamsRepository;
    public final Provider<TaskExecutor> threadExecutor;
    /**
     * Resolved on its own. It is not derived from threadExecutor.
     */
    public final Provider<DispatcherProvider> postExecutionThread;
    public final Provider<SCRxFactory> rxFactory;
    public final Provider<SCTrackerManager> trackerManager;

    public ObserveSearchParamsUseCaseFactory(Provider<ResultsView> searchParamsRepository, Provider<TaskExecutor> threadExecutor, Provider<DispatcherProvider> postExecutionThread, Provider<SCRxFactory> rxFactory, Provider<SCTrackerManager> trackerManager) {
        this.searchParamsRepository = searchParamsRepository;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.rxFactory = rxFactory;
        this.trackerManager = trackerManager;
    }

    @Override
    public final Object get() {
        // Passes providers in constructor order.
        return new ObserveSearchParamsUseCase(this.searchParamsRepository.get(), this.threadExecutor.get(), this.postExecutionThread.get(), this.rxFactory.get(), this.trackerManager.get());
    }
}
