package app.bottomnav.ui;

import app.alerts2.UpdatePushAlertSuspendLambda;
import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootFragment;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.db.model.AlertFrequency;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.domain.model.SCAlertModel;
import com.stepstone.base.domain.model.SearchCriteriaModel;

import coroutines.Coroutines;

import java.util.ArrayList;

import zenbevex.Frequency;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Update callback. It takes the same arguments as creation, rebuilds the regular filters and hands
 * the changed alert to UpdatePushAlertSuspendLambda.
 */
public final class AlertsListCopyAction implements Function2 {
    public final AlertsRootFragment fragment;

    public AlertsListCopyAction(AlertsRootFragment alertsRootFragment) {
        this.fragment = alertsRootFragment;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        Frequency frequency2 = (Frequency) obj2;
        AlertsRootViewModel alertsRootViewModel = this.fragment.getAlertsRootViewModel();
        ArrayList<SearchFilter> regularCriteria = ((SCAlertModel) alertsRootViewModel.alertStateFlow.state.getValue()).searchCriteria.getRegularCriteria();
        // Each filter is rebuilt from its filter item, so the new criteria never share
        // SearchFilter objects with the current state. An empty list stays empty.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(regularCriteria, 10));
        for (SearchFilter searchFilter : regularCriteria) {
            arrayList.add(new SearchFilter(searchFilter.getFilterItem()));
        }
        ArrayList arrayList2 = new ArrayList(arrayList);
        SCAlertModel value = (SCAlertModel) alertsRootViewModel.alertStateFlow.state.getValue();
        AlertFrequency alertFrequency = alertsRootViewModel.toDbAlertFrequency(frequency2);
        SCAlertModel alertCopy = SCAlertModel.copy(value, SearchCriteriaModel.copy(((SCAlertModel) alertsRootViewModel.alertStateFlow.state.getValue()).searchCriteria, null, null, intValue, arrayList2, null, 43), alertFrequency, 505);
        // Launched in the view model's scope on the main dispatcher. invoke returns before the
        // update finishes.
        Coroutines.launch(androidx.lifecycle.a1_2.a(alertsRootViewModel), alertsRootViewModel.dispatchers.main(), null, new UpdatePushAlertSuspendLambda(alertsRootViewModel, alertCopy, null), 2);
        return Unit.INSTANCE;
    }
}
