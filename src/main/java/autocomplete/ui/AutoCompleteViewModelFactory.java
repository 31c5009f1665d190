/*
 * Builds an SCAutoCompleteFragmentViewModel each time get() is called. Five dependencies come from
 * concrete autocomplete use-case factories. The other four come from generic Provider instances:
 * the model mapper, the empty-result strategy factory, the preference flags and the listing-state
 * checker. get() reads one value from each provider in constructor order and hands all nine
 * straight to the view model constructor. Two view models therefore share only what the providers
 * themselves return.
 */
package autocomplete.ui;

import com.stepstone.base.core.autocomplete.domain.interactor.GetPredefinedSuggestionsListUseCase;
import com.stepstone.base.core.autocomplete.domain.interactor.SCFetchPopularCitiesUseCase;
import com.stepstone.base.core.autocomplete.domain.interactor.SCGetCityNameFromLastKnownLocationUseCase;
import com.stepstone.base.core.autocomplete.domain.interactor.SCGetUniqueRecentSearchUseCase;
import com.stepstone.base.core.autocomplete.domain.interactor.SCListenForAutoCompleteDataUseCase;
import com.stepstone.base.core.autocomplete.presentation.mapper.SCAutoCompleteModelMapper;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.SCAutoCompleteFragmentViewModel;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.factory.SCEmptySearchResultStrategyFactory;

import app.autocomplete.di.GetPredefinedSuggestionsListUseCaseFactory;
import app.autocomplete.di.SCFetchPopularCitiesUseCaseFactory;
import app.autocomplete.di.SCGetCityNameFromLastKnownLocationUseCaseFactory;
import app.autocomplete.di.SCGetUniqueRecentSearchUseCaseFactory;
import app.autocomplete.di.SCListenForAutoCompleteDataUseCaseFactory;

import app.contract.ListingStateChecker;

import apply.contract.PreferenceFlags;

import javax.inject.Provider;
public final class AutoCompleteViewModelFactory implements Provider {
    /**
     * Typed as concrete factories rather than Provider. Their get() results are cast to the
     * use-case types inside get().
     */
    public final SCListenForAutoCompleteDataUseCaseFactory useCaseProvider;
    public final SCGetUniqueRecentSearchUseCaseFactory recentSearchUseCaseProvider;
    public final GetPredefinedSuggestionsListUseCaseFactory suggestionsListUseCaseProvider;
    public final SCFetchPopularCitiesUseCaseFactory popularCitiesUseCaseProvider;
    public final SCGetCityNameFromLastKnownLocationUseCaseFactory cityNameUseCaseProvider;
    public final Provider<SCAutoCompleteModelMapper> mapperProvider;
    public final Provider<SCEmptySearchResultStrategyFactory> strategyFactoryProvider;
    public final Provider<PreferenceFlags> preferenceFlagsProvider;
    public final Provider<ListingStateChecker> listingStateCheckerProvider;

    /**
     * The last four providers arrive as raw Provider and are stored unchecked. A provider of the wrong
     * type is only caught when its value is read in get(), not here.
     */
    public AutoCompleteViewModelFactory(SCListenForAutoCompleteDataUseCaseFactory useCaseFactory, SCGetUniqueRecentSearchUseCaseFactory recentSearchUseCaseFactory, GetPredefinedSuggestionsListUseCaseFactory suggestionsListUseCaseFactory, SCFetchPopularCitiesUseCaseFactory popularCitiesUseCaseFactory, SCGetCityNameFromLastKnownLocationUseCaseFactory cityNameUseCaseFactory, Provider mapperProvider, Provider strategyFactoryProvider, Provider preferenceFlagsProvider, Provider listingStateCheckerProvider) {
        // All nine fields are final, so every get() call reads from the same set of providers
        // passed in here.
        this.useCaseProvider = useCaseFactory;
        this.recentSearchUseCaseProvider = recentSearchUseCaseFactory;
        this.suggestionsListUseCaseProvider = suggestionsListUseCaseFactory;
        this.popularCitiesUseCaseProvider = popularCitiesUseCaseFactory;
        this.cityNameUseCaseProvider = cityNameUseCaseFactory;
        this.mapperProvider = mapperProvider;
        this.strategyFactoryProvider = strategyFactoryProvider;
        this.preferenceFlagsProvider = preferenceFlagsProvider;
        this.listingStateCheckerProvider = listingStateCheckerProvider;
    }

    /**
     * Each provider is asked exactly once per call, so providers that create new objects give each
     * view model its own use cases.
     */
    @Override
    public final Object get() {
        // Each factory result is cast to its use-case type. A factory yielding some other type
        // throws ClassCastException at this point, before any later provider is read.
        SCListenForAutoCompleteDataUseCase listenForDataUseCase = (SCListenForAutoCompleteDataUseCase) this.useCaseProvider.get();
        SCGetUniqueRecentSearchUseCase recentSearchUseCase = (SCGetUniqueRecentSearchUseCase) this.recentSearchUseCaseProvider.get();
        GetPredefinedSuggestionsListUseCase suggestionsListUseCase = (GetPredefinedSuggestionsListUseCase) this.suggestionsListUseCaseProvider.get();
        SCFetchPopularCitiesUseCase popularCitiesUseCase = (SCFetchPopularCitiesUseCase) this.popularCitiesUseCaseProvider.get();
        SCGetCityNameFromLastKnownLocationUseCase cityNameUseCase = (SCGetCityNameFromLastKnownLocationUseCase) this.cityNameUseCaseProvider.get();
        // These four reads need no explicit cast because the fields are generic.
        SCAutoCompleteModelMapper mapper = this.mapperProvider.get();
        SCEmptySearchResultStrategyFactory strategyFactory = this.strategyFactoryProvider.get();
        PreferenceFlags preferenceFlags = this.preferenceFlagsProvider.get();
        ListingStateChecker listingStateChecker = this.listingStateCheckerProvider.get();
        // A new view model is constructed on every call; this factory keeps no reference to it and
        // never reuses one.
        return new SCAutoCompleteFragmentViewModel(listenForDataUseCase, recentSearchUseCase, suggestionsListUseCase, popularCitiesUseCase, cityNameUseCase, mapper, strategyFactory, preferenceFlags, listingStateChecker);
    }
}
