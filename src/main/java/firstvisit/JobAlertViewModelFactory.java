/*
 * Builds a new FirstVisitJobAlertViewModel on each get from eight injected sources. Five are typed
 * javax.inject.Provider values passed straight through. The other three are concrete factory
 * classes whose untyped get results are cast to SCClickableLegalTextProvider,
 * CreateZenbeVexUseCase and FirstVisitTrackingUseCase. Arguments reach the constructor in field
 * declaration order.
 */
package firstvisit;

import android.app.Application;

import app.alerts7.CreateZenbeVexUseCaseProvider;
import app.initializer2.SearchTasksOrFirstVisitFactory;
import apply.contract.SettingsStore;
import di.providers.ResultListProviderFactory;

import com.stepstone.base.core.common.os.permissions.SCPermissionChecker;
import com.stepstone.base.presentation.alerts.AlertModelFactory;
import com.stepstone.base.util.SearchCriteriaLabelFormatter;
import com.stepstone.base.util.text.SCClickableLegalTextProvider;
import com.stepstone.feature.alerts.domain.CreateZenbeVexUseCase;
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitJobAlertViewModel;

public final class JobAlertViewModelFactory implements javax.inject.Provider {

    public final javax.inject.Provider<Application> applicationProvider;
    /**
     * legalTextProvider, createAlertsUseCase and trackingUseCase are held as concrete factory
     * types rather than Provider, so only those classes can be passed in.
     */
    public final ResultListProviderFactory legalTextProvider;
    public final javax.inject.Provider<SearchCriteriaLabelFormatter> formatterProvider;
    public final javax.inject.Provider<SettingsStore> preferencesProvider;
    public final javax.inject.Provider<SCPermissionChecker> permissionCheckerProvider;
    public final CreateZenbeVexUseCaseProvider createAlertsUseCase;
    public final javax.inject.Provider<AlertModelFactory> alertModelFactoryProvider;
    public final SearchTasksOrFirstVisitFactory trackingUseCase;


    /**
     * Raw Provider parameters are assigned to typed fields without a check, so a provider of the
     * wrong type is only caught inside get, when its value is passed on.
     */
    public JobAlertViewModelFactory(
            javax.inject.Provider applicationProvider,
            ResultListProviderFactory legalTextProvider,
            javax.inject.Provider formatterProvider,
            javax.inject.Provider preferencesProvider,
            javax.inject.Provider permissionCheckerProvider,
            CreateZenbeVexUseCaseProvider createAlertsUseCase,
            javax.inject.Provider alertModelFactoryProvider,
            SearchTasksOrFirstVisitFactory trackingUseCase
    ) {
        this.applicationProvider = applicationProvider;
        this.legalTextProvider = legalTextProvider;
        this.formatterProvider = formatterProvider;
        this.preferencesProvider = preferencesProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.createAlertsUseCase = createAlertsUseCase;
        this.alertModelFactoryProvider = alertModelFactoryProvider;
        this.trackingUseCase = trackingUseCase;
    }

    @Override
    public Object get() {
        // The three casts throw ClassCastException if a factory returns another type; each source
        // is queried once per get, in the order listed.
        return new FirstVisitJobAlertViewModel(
                applicationProvider.get(),
                (SCClickableLegalTextProvider) legalTextProvider.get(),
                formatterProvider.get(),
                preferencesProvider.get(),
                permissionCheckerProvider.get(),
                (CreateZenbeVexUseCase) createAlertsUseCase.get(),
                alertModelFactoryProvider.get(),
                (FirstVisitTrackingUseCase) trackingUseCase.get()
        );
    }
}
