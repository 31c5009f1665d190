/*
 * Handles a search-id callback for the alerts screen. Given a String id, it takes the fragment's
 * AlertsRootViewModel and launches GetSearchModelByIdSuspendLambda in that view model's scope, on
 * the dispatcher from getDispatchers().dispatchers(). It returns Unit at once and does not wait
 * for the lookup.
 */
package app.bottomnav.ui;

import app.alerts2.GetSearchModelByIdSuspendLambda;
import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootFragment;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AlertNameSearchAction implements Function1 {
    public final AlertsRootFragment fragment;

    public AlertNameSearchAction(AlertsRootFragment fragment) {
        this.fragment = fragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a String, or this cast throws ClassCastException; a null id passes
        // straight through to the coroutine.
        String searchId = (String) obj;
        AlertsRootViewModel alertsRootViewModel = this.fragment.getAlertsRootViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(alertsRootViewModel), alertsRootViewModel.getDispatchers().dispatchers(), CoroutineStart.DEFAULT, new GetSearchModelByIdSuspendLambda(alertsRootViewModel, searchId, null));
        return Unit.INSTANCE;
    }
}
