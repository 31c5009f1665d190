package app.bottomnav.ui;

import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootFragment;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.GetCurrentFiltersCoroutine;
import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.domain.model.SCAlertModel;
import com.stepstone.base.domain.model.SearchCriteriaModel;

import coroutines.Coroutines;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Load callback. It snapshots the current alert criteria, groups the regular filters, then
 * resolves the current filters in a coroutine.
 */
public final class AlertsRootLoadAction implements Function0 {
    public final AlertsRootFragment fragment;

    public AlertsRootLoadAction(AlertsRootFragment alertsRootFragment) {
        this.fragment = alertsRootFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        AlertsRootViewModel alertsRootViewModel = this.fragment.getAlertsRootViewModel();
        SearchCriteriaModel searchCriteria = ((SCAlertModel) alertsRootViewModel.alertStateFlow.state.getValue()).searchCriteria;
        SCRecentSearchAlertFilterMapper sCRecentSearchAlertFilterMapper = alertsRootViewModel.recentSearchAlertFilterMapper;
        ArrayList<SearchFilter> regularCriteria = searchCriteria.getRegularCriteria();
        sCRecentSearchAlertFilterMapper.getClass();
        // Grouping runs on the calling thread before the launch. The result is a LinkedHashMap, so
        // iteration follows insertion order.
        LinkedHashMap group = SCRecentSearchAlertFilterMapper.groupBySearch(regularCriteria);
        // Runs in the view model's scope on the io dispatcher. The coroutine gets the same
        // criteria snapshot that was grouped, not a fresh read.
        Coroutines.launch(androidx.lifecycle.a1_2.a(alertsRootViewModel), alertsRootViewModel.dispatchers.io(), null, new GetCurrentFiltersCoroutine(alertsRootViewModel, searchCriteria, group, null), 2);
        return Unit.INSTANCE;
    }
}
