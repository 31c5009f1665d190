/*
 * Builds a ConsolidatedCreateJobAlertViewModel by taking one dependency from each of seven
 * injected providers and passing them to its constructor. The providers are stored once at
 * construction and read again on every get call, so each call returns a new view model. Whether
 * the dependencies inside it are shared depends on what each provider returns. Four providers are
 * concrete factory types whose results are cast to the use case classes the view model needs.
 */
package alerts.create.lambdas;

import app.alerts8.CreateNewAlertUseCaseFactory;

import app.di.usecase.SearchCriteriaForAlertUseCaseFactory;

import app.alerts5.CreateJobAlertTrackingUseCaseFactory;

import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper;
import com.stepstone.base.domain.interactor.SCGetSearchCriteriaForAlertUseCase;
import com.stepstone.base.domain.interactor.alerts.GetDefaultAlertFrequencyUseCase;
import com.stepstone.feature.alerts.domain.interactor.CreateNewAlertUseCase;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel;
import com.stepstone.feature.resultlist.domain.GetRecentSearchFiltersUseCase;
import com.stepstone.search.alerts.create.usecase.CreateJobAlertTrackingUseCase;

import coroutines.di.CoroutineProvider;

import javax.inject.Provider;

import app.feature.resultlist.GetRecentSearchFiltersUseCaseFactory;

public final class ConsolidatedCreateJobAlertViewModelFactory implements Provider {
    public final SearchCriteriaForAlertUseCaseFactory collectionConfigUseCaseProvider;
    public final CreateNewAlertUseCaseFactory createNewAlertUseCaseProvider;
    public final Provider<GetDefaultAlertFrequencyUseCase> getDefaultAlertFrequencyUseCaseProvider;
    public final CreateJobAlertTrackingUseCaseFactory createJobAlertTrackingUseCaseProvider;
    public final GetRecentSearchFiltersUseCaseFactory getRecentSearchFiltersUseCaseProvider;
    public final Provider<SCRecentSearchAlertFilterMapper> recentSearchAlertFilterMapperProvider;
    public final Provider<CoroutineProvider> coroutineProvider;

    /**
     * The raw Provider parameters are assigned to typed fields without a check, so a provider of
     * the wrong type only fails later, when get assigns or uses its value.
     */
    public ConsolidatedCreateJobAlertViewModelFactory(SearchCriteriaForAlertUseCaseFactory collectionConfigUseCaseProvider, CreateNewAlertUseCaseFactory createNewAlertUseCaseProvider, Provider getDefaultAlertFrequencyUseCaseProvider, CreateJobAlertTrackingUseCaseFactory createJobAlertTrackingUseCaseProvider, GetRecentSearchFiltersUseCaseFactory getRecentSearchFiltersUseCaseProvider, Provider recentSearchAlertFilterMapperProvider, Provider coroutineProvider) {
        this.collectionConfigUseCaseProvider = collectionConfigUseCaseProvider;
        this.createNewAlertUseCaseProvider = createNewAlertUseCaseProvider;
        this.getDefaultAlertFrequencyUseCaseProvider = getDefaultAlertFrequencyUseCaseProvider;
        this.createJobAlertTrackingUseCaseProvider = createJobAlertTrackingUseCaseProvider;
        this.getRecentSearchFiltersUseCaseProvider = getRecentSearchFiltersUseCaseProvider;
        this.recentSearchAlertFilterMapperProvider = recentSearchAlertFilterMapperProvider;
        this.coroutineProvider = coroutineProvider;
    }

    @Override
    public final Object get() {
        // Each factory result is cast explicitly; a factory that returns another type makes get
        // throw ClassCastException before the view model is built.
        SCGetSearchCriteriaForAlertUseCase searchCriteriaForAlertUseCase = (SCGetSearchCriteriaForAlertUseCase) this.collectionConfigUseCaseProvider.get();
        CreateNewAlertUseCase createNewAlertUseCase = (CreateNewAlertUseCase) this.createNewAlertUseCaseProvider.get();
        GetDefaultAlertFrequencyUseCase getDefaultAlertFrequencyUseCase = this.getDefaultAlertFrequencyUseCaseProvider.get();
        CreateJobAlertTrackingUseCase createJobAlertTrackingUseCase = (CreateJobAlertTrackingUseCase) this.createJobAlertTrackingUseCaseProvider.get();
        GetRecentSearchFiltersUseCase getRecentSearchFiltersUseCase = (GetRecentSearchFiltersUseCase) this.getRecentSearchFiltersUseCaseProvider.get();
        SCRecentSearchAlertFilterMapper mapper = this.recentSearchAlertFilterMapperProvider.get();
        CoroutineProvider provider = this.coroutineProvider.get();
        // Arguments follow the view model constructor's parameter order. The providers are queried
        // in that same order just above, so one that throws stops construction before any later
        // provider is asked.
        return new ConsolidatedCreateJobAlertViewModel(searchCriteriaForAlertUseCase, createNewAlertUseCase, getDefaultAlertFrequencyUseCase, createJobAlertTrackingUseCase, getRecentSearchFiltersUseCase, mapper, provider);
    }
}
