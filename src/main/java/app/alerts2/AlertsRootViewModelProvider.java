/*
 * Assembles an AlertsRootViewModel from seven dependencies. Each get() asks every field for one
 * value, in field order, and passes the results positionally into a new view model. Three
 * dependencies come through typed factory classes whose results must be cast to the use-case
 * types; the other four come through generic Providers. Nothing is cached, so every call returns a
 * separate view model.
 */
package app.alerts2;

import app.alerts8.CreateNewAlertUseCaseFactory;
import app.alerts8.SCLoadAlertUseCaseFactory;
import app.alerts8.UpdatePushAlertWithValidationUseCaseFactory;

import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper;
import com.stepstone.base.domain.interactor.alerts.GetDefaultAlertFrequencyUseCase;
import com.stepstone.feature.alerts.domain.interactor.CreateNewAlertUseCase;
import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertUseCase;
import com.stepstone.feature.alerts.domain.interactor.UpdatePushAlertWithValidationUseCase;

import apply.contract.PreferenceFlags;

import coroutines.di.CoroutineProvider;

import javax.inject.Provider;

public final class AlertsRootViewModelProvider implements Provider {
    public final CreateNewAlertUseCaseFactory createNewAlertUseCase;
    public final Provider<GetDefaultAlertFrequencyUseCase> defaultFrequencyUseCase;
    public final SCLoadAlertUseCaseFactory loadAlertUseCase;
    public final UpdatePushAlertWithValidationUseCaseFactory updatePushAlertUseCase;
    public final Provider<SCRecentSearchAlertFilterMapper> recentSearchAlertFilterMapper;
    public final Provider<PreferenceFlags> preferenceFlags;
    public final Provider<CoroutineProvider> coroutineProvider;

    /**
     * Parameters map by position: provider is the default-frequency use case, provider2 the
     * recent-search filter mapper, provider3 the preference flags and provider4 the coroutine
     * provider. Swapping two raw Providers compiles, but fails with a ClassCastException once
     * get() assigns their results to typed locals.
     */
    public AlertsRootViewModelProvider(CreateNewAlertUseCaseFactory createNewAlertUseCaseFactory, Provider provider, SCLoadAlertUseCaseFactory sCLoadAlertUseCaseFactory, UpdatePushAlertWithValidationUseCaseFactory updatePushAlertWithValidationUseCaseFactory, Provider provider2, Provider provider3, Provider provider4) {
        this.createNewAlertUseCase = createNewAlertUseCaseFactory;
        this.defaultFrequencyUseCase = provider;
        this.loadAlertUseCase = sCLoadAlertUseCaseFactory;
        this.updatePushAlertUseCase = updatePushAlertWithValidationUseCaseFactory;
        this.recentSearchAlertFilterMapper = provider2;
        this.preferenceFlags = provider3;
        this.coroutineProvider = provider4;
    }

    @Override
    public final Object get() {
        // The three factory fields need explicit casts to the use-case types. Every dependency is
        // resolved before the constructor runs, so any failing provider stops the view model from
        // being built at all.
        CreateNewAlertUseCase createNewAlertUseCase = (CreateNewAlertUseCase) this.createNewAlertUseCase.get();
        GetDefaultAlertFrequencyUseCase getDefaultAlertFrequencyUseCase = this.defaultFrequencyUseCase.get();
        SCLoadAlertUseCase loadAlertUseCase = (SCLoadAlertUseCase) this.loadAlertUseCase.get();
        UpdatePushAlertWithValidationUseCase updatePushAlertWithValidationUseCase = (UpdatePushAlertWithValidationUseCase) this.updatePushAlertUseCase.get();
        SCRecentSearchAlertFilterMapper mapper = this.recentSearchAlertFilterMapper.get();
        PreferenceFlags flags = this.preferenceFlags.get();
        CoroutineProvider coroutines = this.coroutineProvider.get();
        return new AlertsRootViewModel(createNewAlertUseCase, getDefaultAlertFrequencyUseCase, loadAlertUseCase, updatePushAlertWithValidationUseCase, mapper, flags, coroutines);
    }
}
