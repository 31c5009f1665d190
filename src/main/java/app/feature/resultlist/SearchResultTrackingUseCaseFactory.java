/*
 * Creates a SearchResultTrackingUseCase on each get() call from four injected providers. The
 * constructor takes them in tracking, dispatcher, mapper, source order, and get() passes them in
 * that order too. The field declarations list them differently, which has no effect.
 */
package app.feature.resultlist;

import analytics.core.ResultFetcher;
import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper;
import com.stepstone.base.domain.searchtracking.GetSearchSourceUseCase;
import com.stepstone.feature.resultlist.domain.SearchResultTrackingUseCase;
import coroutines.di.CoroutineProvider;
import javax.inject.Provider;

public final class SearchResultTrackingUseCaseFactory implements Provider {
    /**
     * A raw Provider. Its type is only enforced by the cast in get().
     */
    public final Provider getSearchSourceUseCase;
    public final Provider<CoroutineProvider> dispatcher;
    public final Provider<ResultFetcher> trackingEnvironment;
    public final Provider<SCRecentSearchAlertFilterMapper> recentSearchAlertFilterMapper;

    /**
     * All four parameters are raw Providers, so binding mistakes surface only as cast or call
     * failures later.
     */
    public SearchResultTrackingUseCaseFactory(Provider trackingEnvironment, Provider dispatcher, Provider recentSearchAlertFilterMapper, Provider getSearchSourceUseCase) {
        this.trackingEnvironment = trackingEnvironment;
        this.dispatcher = dispatcher;
        this.recentSearchAlertFilterMapper = recentSearchAlertFilterMapper;
        this.getSearchSourceUseCase = getSearchSourceUseCase;
    }

    @Override
    public final Object get() {
        // Arguments go in constructor order, the source factory last. The factory's result must be
        // a GetSearchSourceUseCase.
        return new SearchResultTrackingUseCase(this.trackingEnvironment.get(), this.dispatcher.get(), this.recentSearchAlertFilterMapper.get(), (GetSearchSourceUseCase) this.getSearchSourceUseCase.get());
    }
}
