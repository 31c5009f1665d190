/*
 * Callback whose target and source fields are read as different types depending on kind, so each
 * constructor call must pair the kind with matching objects or the casts in invoke fail.
 */
package registration;

import app.search.ids.AppStrings;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.base.util.SCCriteriaLabelUtil;
import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;
import h1.b2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared by two lambdas: kind 0 updates the password text, any other kind refreshes the search header labels.
public final class StateUpdateAction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object source;

    public StateUpdateAction(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    b2_2 passwordState = (b2_2) this.target;
                    Function1 onChange = (Function1) this.source;
                    String text = (String) obj;
                    // The state is written before onChange runs, so the field's own value is
                    // updated even if onChange does nothing with the text.
                    passwordState.setValue(text);
                    onChange.invoke(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.lifecycle.x_2 liveData = (androidx.lifecycle.y_2) this.target;
                    JobSearchResultViewModel viewModel = (JobSearchResultViewModel) this.source;
                    SearchCriteriaModel criteria = (SearchCriteriaModel) obj;
                    JobSearchResultViewModel.SearchHeaderLabels labels;
                    // Three outcomes: null criteria post a new SearchHeaderLabels built with
                    // default arguments; non-null criteria with no current labels post null;
                    // otherwise the current labels are copied with new jobs and location labels.
                    if (criteria != null) {
                        androidx.lifecycle.x_2 headerLabels = viewModel.searchHeaderLabels;
                        SCCriteriaLabelUtil labelUtil = viewModel.criteriaLabelUtil;
                        // Current labels come from the view model's searchHeaderLabels via d(),
                        // not from target, which only receives the result.
                        JobSearchResultViewModel.SearchHeaderLabels current = (JobSearchResultViewModel.SearchHeaderLabels) headerLabels.d();
                        if (current != null) {
                            String query = criteria.query.text;
                            String jobsLabel = labelUtil.getLabel(AppStrings.search_all_jobs, query);
                            String location = criteria.getLocationText();
                            // Both labels come from criteriaLabelUtil, one from the query text and
                            // one from the location text, each paired with its own string
                            // resource.
                            labels = JobSearchResultViewModel.SearchHeaderLabels.copy(current, jobsLabel, labelUtil.getLabel(AppStrings.search_all_locations, location), 4);
                        } else {
                            labels = null;
                        }
                    } else {
                        labels = new JobSearchResultViewModel.SearchHeaderLabels(null, null, null, 7, null);
                    }
                    liveData.j(labels);
                    return Unit.INSTANCE;
                }
        }
    }
}
