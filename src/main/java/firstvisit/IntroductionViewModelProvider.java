/*
 * Acts as a two-way provider: the type fixed at construction selects what get builds. Type 0
 * builds a FirstVisitIntroductionViewModel from a user-info use case and a tracking use case. Any
 * other value builds an SCCrashlyticsTracker from a crashlytics reporter and a preferences
 * repository. Both branches read the same two provider fields, in the same order, under different
 * casts.
 */
package firstvisit;

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.tracking.reporter.SCCrashlyticsReporter;
import com.stepstone.base.core.tracking.tracker.SCCrashlyticsTracker;
import com.stepstone.base.domain.interactor.SCGetUserInfoSyncUseCase;
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitIntroductionViewModel;

import app.di.usecase.GetUserInfoSyncFactory;
import app.initializer2.SearchTasksOrFirstVisitFactory;

public final class IntroductionViewModelProvider implements javax.inject.Provider {

    public final int type;
    public final javax.inject.Provider userInfoProvider;
    public final javax.inject.Provider trackingProvider;

    public IntroductionViewModelProvider(javax.inject.Provider userInfoProvider, javax.inject.Provider trackingProvider, int type) {
        this.type = type;
        this.userInfoProvider = userInfoProvider;
        this.trackingProvider = trackingProvider;
    }

    @Override
    public Object get() {
        switch (type) {
            // Case 0 requires the concrete factory classes, not just any javax.inject.Provider. Passing other
            // providers here fails with ClassCastException.
            case 0: {
                final GetUserInfoSyncFactory factory = (GetUserInfoSyncFactory) userInfoProvider;
                // Both use cases are obtained from their factories on every get, before the view
                // model is constructed, so each call returns a new view model.
                final SCGetUserInfoSyncUseCase getUserInfoSyncUseCase = (SCGetUserInfoSyncUseCase) factory.get();
                final SearchTasksOrFirstVisitFactory searchTasksOrFirstVisitFactory = (SearchTasksOrFirstVisitFactory) trackingProvider;
                final FirstVisitTrackingUseCase firstVisitTrackingUseCase = (FirstVisitTrackingUseCase) searchTasksOrFirstVisitFactory.get();

                return new FirstVisitIntroductionViewModel(
                        getUserInfoSyncUseCase,
                        firstVisitTrackingUseCase
                );
            }
            default: {
                // These generic casts are not checked at run time. A provider yielding the wrong
                // type is only caught, as a ClassCastException, when its value is passed to the
                // SCCrashlyticsTracker constructor.
                final javax.inject.Provider<SCCrashlyticsReporter> crashlyticsReporterProvider = (javax.inject.Provider<SCCrashlyticsReporter>) userInfoProvider;
                final javax.inject.Provider<SCSharedPreferencesRepository> preferencesProvider = (javax.inject.Provider<SCSharedPreferencesRepository>) trackingProvider;

                return new SCCrashlyticsTracker(
                        crashlyticsReporterProvider.get(),
                        preferencesProvider.get()
                );
            }
        }
    }

}
