package app.bottomnav.ui;

import app.alerts2.GetSearchModelByIdSuspendLambda;
import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootFragment;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;

import coroutines.Coroutines;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Name-search callback. It takes a String and looks up the matching search model in the view
 * model's scope on the main dispatcher.
 */
public final class AlertNameSearchAction implements Function1 {
    public final AlertsRootFragment fragment;

    public AlertNameSearchAction(AlertsRootFragment alertsRootFragment) {
        this.fragment = alertsRootFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        AlertsRootViewModel alertsRootViewModel = this.fragment.getAlertsRootViewModel();
        // Returns at once. The lookup result arrives later through the view model, not through
        // this return value.
        Coroutines.launch(androidx.lifecycle.a1_2.a(alertsRootViewModel), alertsRootViewModel.dispatchers.main(), null, new GetSearchModelByIdSuspendLambda(alertsRootViewModel, str, null), 2);
        return Unit.INSTANCE;
    }
}
