package app.initializer2;

import com.stepstone.base.common.initializer.state.SCClearRecentSearchNotificationTasksState;
import com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchNotificationTaskScheduler;
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase;

import analytics.core.ResultFetcher;

import coroutines.di.CoroutineProvider;

import javax.inject.Provider;
/**
 * Two unrelated products behind one raw Provider, picked by variant. 0 builds the clear-tasks
 * state, and anything else builds a FirstVisitTrackingUseCase. Provider contents must fit the
 * variant, because every use is a cast.
 */
public final class SearchTasksOrFirstVisitFactory implements Provider {
    public final int variant;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public SearchTasksOrFirstVisitFactory(Provider firstProvider, Provider secondProvider, int variant) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // The second provider is handed over as the provider of the next state.
                return new SCClearRecentSearchNotificationTasksState((SCRecentSearchNotificationTaskScheduler) this.firstProvider.get(), (ExecuteParallelTasksStateFactory) this.secondProvider);
            // In this branch, both providers are resolved immediately.
            default:
                return new FirstVisitTrackingUseCase((ResultFetcher) this.firstProvider.get(), (CoroutineProvider) this.secondProvider.get());
        }
    }
}
