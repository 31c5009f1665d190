/*
 * Creates a new LegacyResultListTrackingRepository per get() from three use cases: search
 * parameters, result-list tracking and search-result tracking. Each is drawn from its factory or
 * provider on every call, so no use case instance is held by this class.
 */
package adapters.factories;

import app.di.usecase.ResultListTrackingUseCaseFactory;
import app.feature.resultlist.SearchResultTrackingUseCaseFactory;
import javax.inject.Provider;
import resultlist.SearchParamsUseCaseProvider;

import com.stepstone.base.domain.interactor.ResultListTrackingUseCase;
import com.stepstone.feature.resultlist.domain.SearchResultTrackingUseCase;
import com.stepstone.feature.resultlist.domain.interactor.SearchParamsUseCase;
import com.stepstone.installed.harmonizedappadapters.LegacyResultListTrackingRepository;

public final class LegacyResultListTrackingRepositoryFactory implements Provider {
    /**
     * Typed as a Provider of the use case even though it receives
     * ResultListTrackingUseCaseFactory, which is why its result needs no cast.
     */
    public final Provider<ResultListTrackingUseCase> resultListTrackingProvider;
    public final SearchResultTrackingUseCaseFactory searchResultTrackingProvider;
    public final SearchParamsUseCaseProvider searchParamsProvider;

    /**
     * Parameters come in search-params, list-tracking, search-result order, which is also the
     * argument order get() passes on; the fields are declared in a different order.
     */
    public LegacyResultListTrackingRepositoryFactory(
            SearchParamsUseCaseProvider searchParamsUseCaseProvider,
            ResultListTrackingUseCaseFactory resultListTrackingUseCaseFactory,
            SearchResultTrackingUseCaseFactory searchResultTrackingUseCaseFactory) {
        this.searchParamsProvider = searchParamsUseCaseProvider;
        this.resultListTrackingProvider = resultListTrackingUseCaseFactory;
        this.searchResultTrackingProvider = searchResultTrackingUseCaseFactory;
    }

    @Override
    public final Object get() {
        // The search-params and search-result results are cast, while list tracking arrives typed
        // through Provider. A wrong type surfaces as ClassCastException on each get().
        return new LegacyResultListTrackingRepository(
                (SearchParamsUseCase) this.searchParamsProvider.get(), this.resultListTrackingProvider.get(),
                (SearchResultTrackingUseCase) this.searchResultTrackingProvider.get());
    }
}
