/*
 * Builds a new FirstVisitSkillsViewModel on each get from a settings store, a ListOperation use
 * case and a tracking use case, in that order. The first two come from typed providers filled with
 * unchecked raw constructor arguments. The tracking factory's result is cast and throws
 * ClassCastException if another type comes back.
 */
package firstvisit;

import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSkillsViewModel;

import apply.contract.SettingsStore;
import app.di.usecase.ListOperation;
import app.initializer2.SearchTasksOrFirstVisitFactory;

public final class SkillsViewModelFactory implements javax.inject.Provider {

    public final javax.inject.Provider<SettingsStore> preferencesProvider;
    public final javax.inject.Provider<ListOperation> skillsListAddLocalUseCaseProvider;
    public final SearchTasksOrFirstVisitFactory trackingUseCase;

    public SkillsViewModelFactory(
            javax.inject.Provider preferencesProvider,
            javax.inject.Provider skillsListAddLocalUseCaseProvider,
            SearchTasksOrFirstVisitFactory trackingUseCase
    ) {
        this.preferencesProvider = preferencesProvider;
        this.skillsListAddLocalUseCaseProvider = skillsListAddLocalUseCaseProvider;
        this.trackingUseCase = trackingUseCase;
    }

    @Override
    public Object get() {
        return new FirstVisitSkillsViewModel(
                preferencesProvider.get(),
                skillsListAddLocalUseCaseProvider.get(),
                (FirstVisitTrackingUseCase) trackingUseCase.get()
        );
    }
}
