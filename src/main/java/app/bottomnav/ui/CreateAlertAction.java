/*
 * Creates a new alert based on the alert on screen, given an Integer radius and a Frequency. It
 * copies the current alert with the new radius and the frequency mapped by toDbAlertFrequency. It
 * builds CreateNewAlertUseCase.Params from the copy's search criteria. It then runs the view
 * model's tracked create-alert use case with a CallbackSubscriber made from a
 * MagicLinkDeferredFactory and an AlertsRootLambda, both bound to the view model with kind 1.
 */
package app.bottomnav.ui;

import app.alerts.lambdas.AlertsRootLambda;
import app.domain.usecase.CallbackSubscriber;
import app.domain.usecase.TrackedUseCase;
import app.magiclink.wiring.MagicLinkDeferredFactory;
import app.tracking3.TrackingSource;
import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootFragment;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.db.model.AlertFrequency;
import com.stepstone.base.domain.model.SCAlertModel;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.alerts.domain.interactor.CreateNewAlertUseCase;

import zenbevex.Frequency;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CreateAlertAction implements Function2 {
    public final AlertsRootFragment fragment;

    public CreateAlertAction(AlertsRootFragment fragment) {
        this.fragment = fragment;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws NullPointerException if the radius argument is null.
        int radius = ((Integer) obj).intValue();
        Frequency frequency = (Frequency) obj2;
        AlertsRootViewModel alertsRootViewModel = this.fragment.getAlertsRootViewModel();
        SCAlertModel value = alertsRootViewModel.getAlertStateFlow().getValue();
        AlertFrequency alertFrequency = alertsRootViewModel.toDbAlertFrequency(frequency);
        SearchCriteriaModel criteria = alertsRootViewModel.getAlertStateFlow().getValue().getSearchCriteriaModel();
        // Only the radius changes in the search criteria, and the criteria list passes through as
        // getCriteria(). AlertsListCopyAction differs here, because it rebuilds the filters
        // instead.
        SCAlertModel copy = value.copy(value.getAlertId(), criteria.copy(criteria.getQuery(), criteria.getLocation(), radius, criteria.getSinceDate(), criteria.getCriteria(), criteria.getFilterItems()), alertFrequency, value.isActive(), value.getCountryCode(), value.getLanguageCode(), value.getEmail(), value.getSource(), value.getSignUpToNewsletter());
        TrackedUseCase<CreateNewAlertUseCase.Params> trackedUseCase = alertsRootViewModel.getCreateAlertUseCase();
        // toDbAlertFrequency runs a second time here instead of reusing alertFrequency. Of the
        // copied alert, only its search criteria reach the use case.
        CreateNewAlertUseCase.Params params = new CreateNewAlertUseCase.Params("alerts-page_android", true, false, TrackingSource.FROM_NOTIFICATION_JA_CREATION, alertsRootViewModel.toDbAlertFrequency(frequency), copy.getSearchCriteriaModel(), "");
        MagicLinkDeferredFactory magicLinkDeferredFactory = new MagicLinkDeferredFactory(alertsRootViewModel, 1);
        AlertsRootLambda alertsRootLambda = new AlertsRootLambda(alertsRootViewModel, 1);
        // This only null-checks the use case before it runs.
        trackedUseCase.getClass();
        trackedUseCase.runWith(new CallbackSubscriber(magicLinkDeferredFactory, alertsRootLambda), params);
        return Unit.INSTANCE;
    }
}
