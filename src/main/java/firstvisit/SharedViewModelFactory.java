package firstvisit;

import com.stepstone.base.domain.interactor.SCCreateFirstRecentSearchInDatabaseUseCase;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel;

import app.di.usecase.SCCreateFirstRecentSearchInDatabaseUseCaseFactory;
import app.initializer2.SearchTasksOrFirstVisitFactory;
import apply.contract.SettingsStore;

/**
 * Builds a new FirstVisitSharedViewModel per get(). The constructor's parameter order maps
 * straight onto these fields.
 */
public final class SharedViewModelFactory implements t80.f_2 {

    public final t80.f_2<SettingsStore> preferencesProvider;
    public final t80.f_2<SCCreateFirstRecentSearchInDatabaseUseCase> createSearchUseCase;
    public final SearchTasksOrFirstVisitFactory trackingUseCase;
    public final t80.f_2<SCSessionUtil> sessionUtilProvider;

    public SharedViewModelFactory(t80.f_2 provider,
                                  SCCreateFirstRecentSearchInDatabaseUseCaseFactory provider2,
                                  SearchTasksOrFirstVisitFactory provider3,
                                  t80.f_2 provider4) {

        this.preferencesProvider = provider;
        this.createSearchUseCase = provider2;
        this.trackingUseCase = provider3;
        this.sessionUtilProvider = provider4;
    }

    @Override
    public Object get() {
        // Argument order must match the view model constructor.
        return new FirstVisitSharedViewModel(
                preferencesProvider.get(),
                createSearchUseCase.get(),
                (FirstVisitTrackingUseCase) trackingUseCase.get(),
                sessionUtilProvider.get()
        );
    }
}
