package app.resultlist.ui;

import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SearchRetryAction implements Function0 {
    public final JobSearchResultViewModel viewModel;

    public SearchRetryAction(JobSearchResultViewModel jobSearchResultViewModel) {
        this.viewModel = jobSearchResultViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call asks the view model to search again with the current params.
        this.viewModel.retrySearch();
        return Unit.INSTANCE;
    }
}
