package app.feature.resultlist;

import analytics.core.ResultFetcher;
import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper;
import com.stepstone.base.domain.searchtracking.GetSearchSourceUseCase;
import com.stepstone.feature.resultlist.domain.SearchResultTrackingUseCase;
import coroutines.di.CoroutineProvider;
import javax.inject.Provider;

/**
 * Builds a new SearchResultTrackingUseCase on each get().
 */
public final class SearchResultTrackingUseCaseFactory implements Provider {
    public final Provider mapper;
    public final Provider<CoroutineProvider> searchRepository;
    public final Provider<ResultFetcher> trackingRepository;
    public final Provider<SCRecentSearchAlertFilterMapper> transform;

    public SearchResultTrackingUseCaseFactory(Provider provider2, Provider provider3, Provider provider4, Provider getSearchSourceUseCaseFactory) {
        this.trackingRepository = provider2;
        this.searchRepository = provider3;
        this.transform = provider4;
        this.mapper = getSearchSourceUseCaseFactory;
    }

    @Override
    public final Object get() {
        // Constructor order is provider2, provider3, provider4, then the source factory. The
        // factory's result must be a GetSearchSourceUseCase.
        return new SearchResultTrackingUseCase(this.trackingRepository.get(), this.searchRepository.get(), this.transform.get(), (GetSearchSourceUseCase) this.mapper.get());
    }
}
