/*
 * Builds a new GetSearchOffersInteractor on each get() from the ResultsLoader that the injected
 * SearchResultsProxyRepositoryFactory supplies at that moment.
 */
package resultlist;

import app.feature.resultlist.ResultsLoader;
import app.resultlist.SearchResultsProxyRepositoryFactory;

import com.stepstone.feature.resultlist.domain.interactor.GetSearchOffersInteractor;

import javax.inject.Provider;

public final class GetSearchOffersProvider implements Provider
{
    public final Provider<ResultsLoader> repositoryProvider;

    /**
     * The constructor takes the factory itself and stores it under the wider
     * Provider<ResultsLoader> type.
     */
    public GetSearchOffersProvider(final SearchResultsProxyRepositoryFactory repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new GetSearchOffersInteractor(this.repositoryProvider.get());
    }
}
