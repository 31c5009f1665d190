package app.autocomplete.di;

import com.stepstone.base.core.autocomplete.domain.interactor.SCFetchPopularCitiesUseCase;

import app.search.contract.ItemsSource;

import t80.f_2;

/**
 * Builds a new SCFetchPopularCitiesUseCase per get(). Its only dependency is the ItemsSource from
 * cityRepositoryProvider.
 */
public final class SCFetchPopularCitiesUseCaseFactory implements f_2 {
    public final f_2<ItemsSource> cityRepositoryProvider;

    public SCFetchPopularCitiesUseCaseFactory(f_2<ItemsSource> cityRepositoryProvider) {
        this.cityRepositoryProvider = cityRepositoryProvider;
    }

    @Override
    public final Object get() {
        ItemsSource itemsSource = this.cityRepositoryProvider.get();
        SCFetchPopularCitiesUseCase instance = new SCFetchPopularCitiesUseCase(itemsSource);
        return instance;
    }
}
