/*
 * Builds a new FirstVisitSharedViewModel on each get from four sources: settings store,
 * recent-search use case, tracking use case and session utility, passed in that order.
 */
package firstvisit;

import com.stepstone.base.domain.interactor.SCCreateFirstRecentSearchInDatabaseUseCase;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel;

import app.di.usecase.SCCreateFirstRecentSearchInDatabaseUseCaseFactory;
import app.initializer2.SearchTasksOrFirstVisitFactory;
import apply.contract.SettingsStore;

public final class SharedViewModelFactory implements javax.inject.Provider {

    public final javax.inject.Provider<SettingsStore> preferencesProvider;
    public final javax.inject.Provider<SCCreateFirstRecentSearchInDatabaseUseCase> createSearchUseCase;
    public final SearchTasksOrFirstVisitFactory trackingUseCase;
    public final javax.inject.Provider<SCSessionUtil> sessionUtilProvider;

    /**
     * The create-search argument is declared as the concrete
     * SCCreateFirstRecentSearchInDatabaseUseCaseFactory but stored as a typed Provider, so that
     * class must implement Provider for its use case. The raw preferences and session providers
     * are stored unchecked.
     */
    public SharedViewModelFactory(javax.inject.Provider preferencesProvider,
                                  SCCreateFirstRecentSearchInDatabaseUseCaseFactory createSearchUseCase,
                                  SearchTasksOrFirstVisitFactory trackingUseCase,
                                  javax.inject.Provider sessionUtilProvider) {

        this.preferencesProvider = preferencesProvider;
        this.createSearchUseCase = createSearchUseCase;
        this.trackingUseCase = trackingUseCase;
        this.sessionUtilProvider = sessionUtilProvider;
    }

    @Override
    public Object get() {
        // Only the tracking factory's result needs a cast; it throws ClassCastException if another
        // type comes back.
        return new FirstVisitSharedViewModel(
                preferencesProvider.get(),
                createSearchUseCase.get(),
                (FirstVisitTrackingUseCase) trackingUseCase.get(),
                sessionUtilProvider.get()
        );
    }
}
