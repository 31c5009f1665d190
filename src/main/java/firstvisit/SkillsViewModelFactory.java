package firstvisit;

import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSkillsViewModel;

import apply.contract.SettingsStore;
import app.di.usecase.ListOperation;
import app.initializer2.SearchTasksOrFirstVisitFactory;

/**
 * Builds a new FirstVisitSkillsViewModel per get(); the tracking use case must resolve to
 * FirstVisitTrackingUseCase.
 */
public final class SkillsViewModelFactory implements javax.inject.Provider {

    public final javax.inject.Provider<SettingsStore> preferencesProvider;
    public final javax.inject.Provider<ListOperation> w0Provider;
    public final SearchTasksOrFirstVisitFactory trackingUseCase;

    public SkillsViewModelFactory(
            javax.inject.Provider provider,
            javax.inject.Provider provider2,
            SearchTasksOrFirstVisitFactory provider3
    ) {
        this.preferencesProvider = provider;
        this.w0Provider = provider2;
        this.trackingUseCase = provider3;
    }

    @Override
    public Object get() {
        // Argument order must match the view model constructor.
        return new FirstVisitSkillsViewModel(
                preferencesProvider.get(),
                w0Provider.get(),
                (FirstVisitTrackingUseCase) trackingUseCase.get()
        );
    }
}
