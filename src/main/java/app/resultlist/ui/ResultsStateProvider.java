/*
 * Zero-argument supplier that returns the view model's searchCriteria object itself. The field is
 * read again on every call.
 */
package app.resultlist.ui;

import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;

import kotlin.jvm.functions.Function0;

public final class ResultsStateProvider
implements Function0 {
    public final JobSearchResultViewModel viewModel;

    public ResultsStateProvider(JobSearchResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return this.viewModel.searchCriteria;
    }
}
