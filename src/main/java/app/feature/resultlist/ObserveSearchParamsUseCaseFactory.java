package app.feature.resultlist;

import apply.contract.ResultsView;
import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.resultlist.domain.ObserveSearchParamsUseCase;
import javax.inject.Provider;
/**
 * Builds a new ObserveSearchParamsUseCase on each get().
 */
public final class ObserveSearchParamsUseCaseFactory implements Provider {
    public final Provider<ResultsView> criteriaRepository;
    public final Provider<TaskExecutor> filterRepository;
    public final Provider<DispatcherProvider> rxFactory;
    public final Provider<SCRxFactory> searchRepository;
    public final Provider<SCTrackerManager> trackerManager;

    public ObserveSearchParamsUseCaseFactory(Provider<ResultsView> provider2, Provider<TaskExecutor> provider3, Provider<DispatcherProvider> provider4, Provider<SCRxFactory> provider5, Provider<SCTrackerManager> provider6) {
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
