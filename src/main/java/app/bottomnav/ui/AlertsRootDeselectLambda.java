/*
 * Runs one of two actions picked by kind. Kind 0 builds an OpenAutocompleteWhere event from the
 * current alert's search criteria and emits it on the alerts root view model's event flow,
 * returning Unit without waiting for delivery. Every other kind returns a new ModelDao on the
 * database helper held as owner.
 */
package app.bottomnav.ui;

import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootFragment;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.SearchEvent;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.domain.model.SCAlertModel;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import app.listings.db.ModelDao;

public final class AlertsRootDeselectLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;

    public AlertsRootDeselectLambda(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    AlertsRootFragment fragment = (AlertsRootFragment) owner;
                    AlertsRootViewModel vm = fragment.getAlertsRootViewModel();
                    // The criteria are read here, before the launch, so the event carries the
                    // value current at this call.
                    SearchEvent.OpenAutocompleteWhere event = new SearchEvent.OpenAutocompleteWhere(((SCAlertModel) vm.getAlertStateFlow().getValue()).getSearchCriteriaModel());
                    // emit suspends, so it runs in a coroutine in the view model scope, on the
                    // context taken from the view model's dispatchers.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), vm.getDispatchers().scope(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> vm.getEventFlow().emit(event, continuation));
                    return kotlin.Unit.INSTANCE;
                }
            default:
            {
                SCDatabaseHelper dbLogs = (SCDatabaseHelper) owner;
                return new ModelDao(dbLogs);
            }
        }
    }
}
