/*
 * Turns a SearchCriteriaModel into one label string. invoke gathers the what label, the where text
 * with an optional radius phrase, and every filter into a list, then hands the list and ", " to
 * xb0.c0_2.T. Fallback texts come from the view model's formatter resources.
 */
package firstvisit;

import com.stepstone.base.core.common.data.SCResourcesRepository;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.base.util.SearchCriteriaLabelFormatter;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitJobAlertViewModel;

import app.search.ids.AppStrings;
import app.search.ids.SearchLabelIds;
import mf0.d0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class JobAlertLabelFunction implements lc0.l_2 {

    public final FirstVisitJobAlertViewModel viewModel;


    public JobAlertLabelFunction(FirstVisitJobAlertViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        SearchCriteriaModel criteriaModel = (SearchCriteriaModel) o;
        SearchCriteriaLabelFormatter formatter = viewModel.searchCriteriaFormatter;
        SCResourcesRepository resources = formatter.resourcesRepository;
        ArrayList list = new ArrayList<>();
        String what = criteriaModel.what.label;
        // If d0_2.G passes for the what label, the all-jobs string stands in its place.
        list.add(d0_2.G(what) ? resources.getString(AppStrings.search_all_jobs) : what);
        String where = criteriaModel.where;
        int radius = criteriaModel.radius;
        // The same test on where swaps in the all-locations string and skips the radius. Otherwise
        // a nonzero radius appends a space plus the radius pattern, filled with the number and the
        // matching quantity form of the distance unit; zero adds nothing.
        if (d0_2.G(where)) {
            where = resources.getString(AppStrings.search_all_locations);
        } else if (radius != 0) {
            where = where.concat(String.format(" ".concat(resources.getString(AppStrings.alert_dialog_radius_pattern)),
                    Arrays.copyOf(new Object[]{Integer.valueOf(radius), resources.getQuantityString(SearchLabelIds.distance_unit, radius)}, 2)));
        }
        list.add(where);
        Collection<SearchFilter> filters = criteriaModel.filters;
        if (!filters.isEmpty()) {
            list.addAll(filters);
        }
        return xb0.c0_2.T(list, ", ", null, null, null, 62);
    }
}
