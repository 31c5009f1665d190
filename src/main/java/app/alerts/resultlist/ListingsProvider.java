/*
 * Returns the view model's screenState field, read afresh on each invoke rather than captured when
 * this provider is built.
 */
package app.alerts.resultlist;

import com.stepstone.feature.alerts.presentation.search.viewmodel.JobSearchResultListFromAlertViewModel;

import lc0.Function0;

public final class ListingsProvider implements Function0 {
    public final JobSearchResultListFromAlertViewModel viewModel;

    public ListingsProvider(JobSearchResultListFromAlertViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return this.viewModel.screenState;
    }
}
