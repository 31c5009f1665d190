package app.feature.resultlist;

import apply.contract.ResultsView;
import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.resultlist.domain.ObserveSearchParamsUseCase;
import di.Provider2;

/**
 * Builds a new ObserveSearchParamsUseCase on each get().
 */
public final class ObserveSearchParamsUseCaseFactory implements Provider2 {
    public final Provider2<ResultsView> criteriaRepository;
    public final Provider2<TaskExecutor> filterRepository;
    public final Provider2<DispatcherProvider> rxFactory;
    public final Provider2<SCRxFactory> searchRepository;
    public final Provider2<SCTrackerManager> trackerManager;

    public ObserveSearchParamsUseCaseFactory(Provider2<ResultsView> provider2, Provider2<TaskExecutor> provider3, Provider2<DispatcherProvider> provider4, Provider2<SCRxFactory> provider5, Provider2<SCTrackerManager> provider6) {
        this.criteriaRepository = provider2;
        this.filterRepository = provider3;
        this.rxFactory = provider4;
        this.searchRepository = provider5;
        this.trackerManager = provider6;
    }

    @Override
    public final Object get() {
        // Passes providers in constructor order provider2 to provider6, whatever the field names.
        return new ObserveSearchParamsUseCase(this.criteriaRepository.get(), this.filterRepository.get(), this.rxFactory.get(), this.searchRepository.get(), this.trackerManager.get());
    }
}
