/*
 * Coroutine body that applies a filter selection to the alert held by AlertsRootViewModel. It
 * converts the section-to-items map into recent-search filters and hands them to the current
 * alert's search criteria. It then stores a copy of the alert whose criteria also carry the list
 * of those filters' items. invoke makes a new instance bound to the given continuation through k,
 * then runs its body m straight through with no suspension points.
 */
package app.alerts2;

import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper;
import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.domain.model.SCAlertModel;
import com.stepstone.base.domain.model.SearchCriteriaModel;

import java.util.ArrayList;
import java.util.HashMap;

import pf0.j0_2;

import sf0.r0_2;

import wb0.h0_2;
import wb0.t_2;

import xb0.u_2;

@cc0.e_2(c = "com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel$applyFilters$1", f = "AlertsRootViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ApplyFiltersSuspendLambda extends cc0.i_2 implements lc0.p_2 {
    public final HashMap<FilterSection, ArrayList<FilterItem>> alertFilters;
    public final AlertsRootViewModel viewModel;

    public ApplyFiltersSuspendLambda(AlertsRootViewModel alertsRootViewModel, HashMap<FilterSection, ArrayList<FilterItem>> hashMap, ac0.f_2<? super ApplyFiltersSuspendLambda> continuation) {
        super(2, (ac0.f_2) continuation);
        this.viewModel = alertsRootViewModel;
        this.alertFilters = hashMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyFiltersSuspendLambda) k((ac0.f_2) obj2, (j0_2) obj)).m(h0_2.a);
    }

    @Override
    public final ac0.f_2 k(ac0.f_2 continuation, Object obj) {
        return new ApplyFiltersSuspendLambda(this.viewModel, this.alertFilters, continuation);
    }

    @Override
    public final Object m(Object obj) {
        t_2.b(obj);
        AlertsRootViewModel viewModel = this.viewModel;
        r0_2 alertStateFlow = viewModel.alertStateFlow;
        SearchCriteriaModel criteria = ((SCAlertModel) alertStateFlow.a.getValue()).searchCriteria;
        // Calling getClass() on the mapper field makes a null mapper throw NullPointerException
        // before the static conversion below runs.
        viewModel.recentSearchAlertFilterMapper.getClass();
        ArrayList recentSearchFilters = SCRecentSearchAlertFilterMapper.toRecentSearchAlerts(this.alertFilters);
        // The copy built below starts from this same criteria object, after replaceCriteria has
        // been called on it with the converted filters.
        criteria.replaceCriteria(recentSearchFilters);
        // Exactly one item is collected per converted filter, in that list's order.
        ArrayList arrayList = new ArrayList<>(u_2.o(recentSearchFilters, 10));
        for (SearchFilter searchFilter : (ArrayList<SearchFilter>) recentSearchFilters) {
            arrayList.add(searchFilter.getFilterItem());
        }
        SearchCriteriaModel updatedCriteria = SearchCriteriaModel.copy$default(criteria, null, null, 0, null, arrayList, 31);
        // The alert is read again from the flow's current value. Only its search criteria are
        // swapped for the updated ones before the copy is handed to alertState.
        viewModel.alertState.k(null, SCAlertModel.copy$default((SCAlertModel) alertStateFlow.a.getValue(), updatedCriteria, null, 509));
        return h0_2.a;
    }
}
