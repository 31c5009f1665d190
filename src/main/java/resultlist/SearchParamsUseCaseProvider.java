/*
 * Builds a new SearchParamsUseCase on each get(), passing it the ResultsView that paramsProvider
 * supplies at that call.
 */
package resultlist;

import apply.contract.ResultsView;

import com.stepstone.feature.resultlist.domain.interactor.SearchParamsUseCase;

import javax.inject.Provider;

public final class SearchParamsUseCaseProvider implements Provider
{
    public final Provider<ResultsView> paramsProvider;

    public SearchParamsUseCaseProvider(final Provider<ResultsView> paramsProvider) {
        this.paramsProvider = paramsProvider;
    }

    @Override
    public final Object get() {
        return new SearchParamsUseCase(this.paramsProvider.get());
    }
}
