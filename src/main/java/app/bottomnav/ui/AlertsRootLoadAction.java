/*
 * Starts loading the current filters for the alert on screen. It copies the regular search
 * criteria of the view model's current alert and groups them with
 * SCRecentSearchAlertFilterMapper.Companion.groupBySearch. It then launches getCurrentFilters with
 * the criteria and that grouping in the view model's scope, on the context from
 * getDispatchers().scope().
 */
package app.bottomnav.ui;

import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootFragment;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.GetCurrentFiltersCoroutineKt;
import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.domain.model.SearchCriteriaModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AlertsRootLoadAction implements Function0 {
    public final AlertsRootFragment fragment;

    public AlertsRootLoadAction(AlertsRootFragment alertsRootFragment) {
        this.fragment = alertsRootFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        AlertsRootViewModel alertsRootViewModel = this.fragment.getAlertsRootViewModel();
        SearchCriteriaModel searchCriteria = alertsRootViewModel.getAlertStateFlow().getValue().getSearchCriteriaModel();
        SCRecentSearchAlertFilterMapper recentSearchAlertFilterMapper = alertsRootViewModel.getRecentSearchAlertFilterMapper();
        // A new list, so the grouping works on a snapshot of the state's regular criteria at this
        // moment.
        ArrayList<SearchFilter> regularCriteria = new ArrayList<>(searchCriteria.getRegularCriteria());
        // This only null-checks the mapper; the grouping itself goes through the companion, not
        // this instance.
        recentSearchAlertFilterMapper.getClass();
        // The cast requires groupBySearch to return a LinkedHashMap, which keeps the groups in
        // insertion order for getCurrentFilters.
        LinkedHashMap group = (LinkedHashMap) SCRecentSearchAlertFilterMapper.Companion.groupBySearch(regularCriteria);
        // The lambda captures the criteria read above, so the coroutine works on this snapshot
        // even if the alert state changes before it runs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(alertsRootViewModel), alertsRootViewModel.getDispatchers().scope(), CoroutineStart.DEFAULT, (scope, continuation) -> GetCurrentFiltersCoroutineKt.getCurrentFilters(alertsRootViewModel, searchCriteria, group, continuation));
        return Unit.INSTANCE;
    }
}
