/*
 * Builds a new SCFetchPopularCitiesUseCase on every get(), passing it the ItemsSource its single
 * provider returns at that moment.
 */
package app.autocomplete.di;

import com.stepstone.base.core.autocomplete.domain.interactor.SCFetchPopularCitiesUseCase;

import app.search.contract.ItemsSource;

import javax.inject.Provider;

public final class SCFetchPopularCitiesUseCaseFactory implements Provider {
    /**
     * Queried once per get(); any sharing of the ItemsSource is decided by this provider.
     */
    public final Provider<ItemsSource> cityRepositoryProvider;

    public SCFetchPopularCitiesUseCaseFactory(Provider<ItemsSource> cityRepositoryProvider) {
        this.cityRepositoryProvider = cityRepositoryProvider;
    }

    @Override
    public final Object get() {
        ItemsSource itemsSource = this.cityRepositoryProvider.get();
        return new SCFetchPopularCitiesUseCase(itemsSource);
    }
}
