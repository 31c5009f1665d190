/*
 * Tests a view state. The result is true only when the config's search bar is not hidden and the
 * status is LIST_LOADED or ZERO_RESULTS. A hidden search bar gives false for every status. A null
 * state throws NullPointerException before the config is read.
 */
package app.resultlist.ui;

import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;

import kotlin.jvm.functions.Function1;

public final class ResultListLoadedPredicate implements Function1 {
    public final JobSearchResultViewModel viewModel;

    public ResultListLoadedPredicate(JobSearchResultViewModel jobSearchResultViewModel) {
        this.viewModel = jobSearchResultViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JobSearchResultViewModel.ViewState viewState = (JobSearchResultViewModel.ViewState) obj;
        viewState.getClass();
        boolean loaded = false;
        if (!this.viewModel.resultListConfig.getSearchBarHidden()) {
            JobSearchResultViewModel.Status status = viewState.status;
            if (status == JobSearchResultViewModel.Status.LIST_LOADED || status == JobSearchResultViewModel.Status.ZERO_RESULTS) {
                loaded = true;
            }
        }
        return Boolean.valueOf(loaded);
    }
}
