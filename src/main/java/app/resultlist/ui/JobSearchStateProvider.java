/*
 * Returns the view model's viewState holder itself on each call, not a snapshot of its value.
 * Callers therefore read whatever value it holds later.
 */
package app.resultlist.ui;

import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;

import kotlin.jvm.functions.Function0;

public final class JobSearchStateProvider implements Function0 {
    public final JobSearchResultViewModel viewModel;

    public JobSearchStateProvider(JobSearchResultViewModel jobSearchResultViewModel) {
        this.viewModel = jobSearchResultViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.viewModel.viewState;
    }
}
